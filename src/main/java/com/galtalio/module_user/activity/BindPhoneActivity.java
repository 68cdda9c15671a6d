/*
 * Reads a phone number from the screen and sends it to the user repository's bindPhone. On a reply
 * it replaces the cached and stored user info with the returned bean, posts UPDATE_USER_INFO on
 * the default EventBus and closes. onCreate wires the bind button to onBind, which is the only
 * path to the request.
 */
package com.galtalio.module_user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds a phone number to the signed-in account, so that a member who paid without one can sign
 * in by phone later; VipActivity opens it after a payment. The server checks the number.
 */
public class BindPhoneActivity extends AppCompatActivity {
    private EditText etPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        etPhone = findViewById(R.id.etBindPhone);
        findViewById(R.id.btnBind).setOnClickListener(v -> onBind());
    }

    private void onBind() {
        // The text is trimmed first, so input of only spaces counts as empty. The check below
        // stops it with a toast and sends nothing.
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        RepositoryManager.getInstance().getUserRepository().bindPhone(this, map)
                .subscribe(new ProgressObserver<UserInfoBean>(this, true) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        // Both the in-memory copy and the saved copy are set before the event is
                        // posted, so listeners that reread user info see the returned bean.
                        UserInfoUtils.getInstance().setUserInfo(data);
                        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
                        finish();
                    }
                });
    }
}
