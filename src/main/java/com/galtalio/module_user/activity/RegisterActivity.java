/*
 * Registers a new account from a phone number and password. onRegister checks the input and sends
 * a register request through the view model. The view model's callbacks must arrive in order:
 * returnRegister stores the token and asks for the user profile, then returnUserInfo caches that
 * profile, posts the register and login events, and closes the screen.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.galtalio.module_user.model.RegisterModel;
import com.galtalio.module_user.view.RegisterView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/usermodule/route/USER_PHONE_LOGIN")
@CreateViewModel(RegisterModel.class)
public class RegisterActivity extends BaseMVVMActivity<RegisterModel, ActivityRegisterBinding> implements RegisterView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Passes this activity to the layout binding, so layout expressions can call its public
        // handlers such as onRegister and onBack.
        mBinding.setView(this);

        mBinding.tvAppName.setText(AppConfigInfo.APP_NAME);
    }

    /**
     * 注册
     */
    public void onRegister() {
        String account = mBinding.etInputPhone.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // The number must be exactly 11 characters and start with 1: "13800000000" passes,
        // "23800000000" fails the prefix check and "1380000" fails the length check.
        if (!account.startsWith("1") || account.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // A password of six or more characters is accepted, so "abcdef" passes and "abcde" is
        // rejected.
        if (password.length() < 6) {
            ToastUtils.showShort("密码必须大于6位");
            return;
        }

        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("account", account);
        stringMap.put("password", password);
        stringMap.put("type", 0);
        stringMap.put("appId", "YOUR_APP_ID");

        mViewModel.register(stringMap);
    }

    public void onBack() {
        finish();
    }

    @Override
    public void returnRegister(Object token) {
        // The token is stored as its string form before the profile request, which implies the
        // profile call needs it; a null token would throw here.
        UserInfoUtils.getInstance().setToken(token.toString());
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        // Clears any saved "user_pwd" value before the new user's profile is stored.
        MmkvUtils.save("user_pwd", "");
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        // Both events are posted, register first and then login, so screens that listen for either
        // one can react.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }
}
