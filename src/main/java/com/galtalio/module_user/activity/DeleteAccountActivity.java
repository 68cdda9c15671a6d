/*
 * Shows the phone number passed in the intent and, on confirm, sends that phone and the passed id
 * to the user repository's deleteAccount. On a reply it clears login info, the token and the saved
 * password, posts LOGIN_OUT on the default EventBus, shows a toast and finishes. Both extras are
 * read once in onCreate and captured by the click listener, so the request uses the values the
 * screen was opened with.
 */
package com.galtalio.module_user.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Deletes a phone user's account (MineFragment routes here with its "phone" and "id") once the
 * user confirms, then leaves the app signed out.
 */
@Route(path = "/usermodule/route/USER_DELETE_ACCOUNT")
public class DeleteAccountActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_account);
        // A missing extra gives null, which is then passed to the format string and put into the
        // request map as a null value.
        String phone = getIntent().getStringExtra("phone");
        String id = getIntent().getStringExtra("id");
        ((TextView) findViewById(R.id.tvDeletePhone)).setText(getString(R.string.user_delete_account_phone, phone));
        findViewById(R.id.btnDeleteConfirm).setOnClickListener(v -> onDelete(id, phone));
    }

    private void onDelete(String id, String phone) {
        // The request carries exactly two keys, id and phone.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("phone", phone);
        RepositoryManager.getInstance().getUserRepository().deleteAccount(this, map)
                .subscribe(new ProgressObserver<String>(this, true) {
                    @Override
                    public void _onNext(String data) {
                        // signed out as MineFragment's logout does, the saved password too
                        UserInfoUtils.getInstance().clearLoginInfo();
                        // The token is emptied before LOGIN_OUT is posted, so subscribers that
                        // react to the event find no token.
                        UserInfoUtils.getInstance().setToken("");
                        MmkvUtils.save("user_pwd", "");
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
                        ToastUtils.showShort("账号已注销");
                        finish();
                    }
                });
    }
}
