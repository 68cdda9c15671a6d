/*
 * Runs the app's startup sequence. It first checks that the activity is the task root and that no
 * Wi-Fi proxy is set, then resets stored switches and asks the view model for app version data.
 * From that response it stores switches in MMKV, shows the privacy dialog once, and picks a login
 * route from the locally saved user. The view model answers through LauncherView: returnAppVersion
 * after getAppVersion, returnToken after a login call, and returnUserInfo after getUserInfo.
 * returnUserInfo ends by opening MainActivity, either directly or after a splash ad. The MMKV keys
 * reset in clearSwitch are the same ones getSwitchKey rewrites and returnUserInfo reads.
 */
package com.jalvivan.travel.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogBuilder;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.jalvivan.libbasecoreui.utils.WifiProxyUtils;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.jalvivan.travel.R;
import com.jalvivan.travel.databinding.ActivityLauncherBinding;
import com.jalvivan.travel.ui.MainActivity;
import com.jalvivan.travel.ui.model.LauncherViewModel;
import com.jalvivan.travel.ui.view.LauncherView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(LauncherViewModel.class)
public class LauncherActivity extends BaseMVVMActivity<LauncherViewModel, ActivityLauncherBinding> implements LauncherView {

  @Override
  public int getLayoutId() {
    return R.layout.activity_launcher;
  }

  @Override
  public void initView() {
    super.initView();
    // Continues only when this activity is the root of its task. Otherwise it finishes at once, so
    // the startup chain does not run again on top of an existing task.
    if (!isTaskRoot()) {
      finish();
      return;
    }
    ImmersionBar.with(this).statusBarColor(R.color.transparent)
        .navigationBarColor(R.color.gray_f8).fitsSystemWindows(true)
        .statusBarDarkFont(true, 0.2f).init();
    if (TextUtils.isEmpty("your_app_id")) {
      ToastUtils.showLong("请填写appId");
      return;
    }
    // When a Wi-Fi proxy is detected, the chain stops here after a toast. No version request,
    // dialog or login follows, and the activity stays open.
    if (WifiProxyUtils.isWifiProxy()) {
      ToastUtils.showShort("请检查网络连接后重试！");
      return;
    }
    // Resets the switches before the request, so if no version response arrives, ads and payment
    // stay off and the policy text stays empty.
    clearSwitch();
    // Starts the chain; the response comes back in returnAppVersion.
    mViewModel.getAppVersion();
  }

  /**
   * Writes the defaults that getSwitchKey later overwrites: empty policy text, ad flag false and
   * pay flag false.
   */
  private void clearSwitch(){
    MmkvUtils.save("KEY_PRIVACY", "");
    MmkvUtils.save("KEY_AD_FLAG",false);
    MmkvUtils.save("key_pay",false);
  }

  @Override
  public void returnToken(String token) {
    // The token is stored before getUserInfo is called; the result arrives in returnUserInfo.
    UserInfoUtils.getInstance().setToken(token);
    mViewModel.getUserInfo();
  }

  @Override
  public void returnAppVersion(AppVersionBean appVersionBean) {
    // Switches are saved before showDialog because the dialog reads its policy text from
    // KEY_PRIVACY.
    getSwitchKey(appVersionBean);
    showDialog();
  }

  @Override
  public void returnUserInfo(UserInfoBean userInfoBean) {
    UserInfoUtils.getInstance().setUserInfo(userInfoBean);
    UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
    // The splash ad is shown only when the ad flag was enabled by getSwitchKey and the user is not
    // VIP; in every other case MainActivity opens straight away.
    if(MmkvUtils.get("KEY_AD_FLAG",false) && !UserInfoUtils.getInstance().isVip()){
      // Waits 1000 ms before asking AdShowUtils for the splash ad in splashAdContainer. goMain
      // then runs only when the listener's jumpToMainScene fires.
      mBinding.getRoot().postDelayed(new Runnable() {
        @Override
        public void run() {
          AdShowUtils.getInstance().toShowSplashAd(LauncherActivity.this,"your_splash_ad_id",mBinding.splashAdContainer,new AdShowUtils.SplashAdListener() {

            @Override
            public void jumpToMainScene() {
              goMain();
            }

          });
        }
      },1000);

    }else{
      goMain();
    }
  }

  /**
   * The bean fields map to keys as they stand: millet to image, oppo to package, samsung to
   * description, tencent to name and vivo to the policy.
   */
  private void getSwitchKey(AppVersionBean appVersionBean) {
    MmkvUtils.save("RECOMMAND_APP_IMAGE", appVersionBean.millet);
    MmkvUtils.save("RECOMMAND_APP_PACKAGE", appVersionBean.oppo);
    MmkvUtils.save("RECOMMAND_APP_DESC", appVersionBean.samsung);
    MmkvUtils.save("RECOMMAND_APP_NAME", appVersionBean.tencent);
    MmkvUtils.save("KEY_PRIVACY", appVersionBean.vivo);
    // Blank or null contact fields fall back to fixed defaults, so kf_wx and kf_qq are never
    // stored empty from here.
    MmkvUtils.save("kf_wx", TextUtils.isEmpty(appVersionBean.wxContact)?"13800000000":appVersionBean.wxContact);
    MmkvUtils.save("kf_qq", TextUtils.isEmpty(appVersionBean.qqContact)?"10000":appVersionBean.qqContact);
    MmkvUtils.save("KEY_FREE_TIME", appVersionBean.freenum);
    // The ad flag changes only when startAdFlag is exactly "CSJ"; otherwise the false from
    // clearSwitch stays. Ads turn on when adversionCode differs from this build's VERSION_CODE.
    // For example, with VERSION_CODE 5, "5" gives false, "6" gives true, and a null or non-numeric
    // value throws inside parseInt and ends as false.
    if ("CSJ".equals(appVersionBean.startAdFlag)){
      try {
        if(AppConfigInfo.VERSION_CODE == Integer.parseInt(appVersionBean.adversionCode)){
          MmkvUtils.save("KEY_AD_FLAG",false);
        }else{
          MmkvUtils.save("KEY_AD_FLAG",true);
        }
      } catch (Exception e) {
        e.printStackTrace();
        MmkvUtils.save("KEY_AD_FLAG",false);
      }
    }
    // Payment follows the same version rule, but only when ifPay is 1. Any other ifPay value
    // writes false explicitly.
    if(1 == appVersionBean.ifPay){
      try {
        if(AppConfigInfo.VERSION_CODE == Integer.parseInt(appVersionBean.payCode)){
          MmkvUtils.save("key_pay",false);
        }else{
          MmkvUtils.save("key_pay",true);
        }
      } catch (Exception e) {
        e.printStackTrace();
        MmkvUtils.save("key_pay",false);
      }
    }else{
      MmkvUtils.save("key_pay",false);
    }
  }

  private void showDialog() {
    boolean privacyDialogIsShow = MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
    //  true:显示过隐私协议弹窗 false:没有显示过隐私协议弹窗
    if (!privacyDialogIsShow) {
      // The dialog is built only while privacyDialogIsShow is false. Its policy text is the
      // KEY_PRIVACY value just saved from the server.
      PrivacyAgreementDialog privacyAgreementDialog = PrivacyDialogBuilder.create(LauncherActivity.this)
          .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
          .setReplayAppName(AppConfigInfo.APP_NAME)
          .setCustomJump(false)
          .setPolicy(MmkvUtils.get("KEY_PRIVACY",""))
          .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
            @Override
            public void cancel() {
              // Declining ends the activity, so startup stops without logging in.
              finish();
            }

            @Override
            public void confirm() {
              // Third-party SDKs are initialised only after the user agrees, and login starts
              // after that.
              BaseApplication.getApplication().initThirdSdk();
              loginType();
            }

            @Override
            public void clickAgreementText() {

            }

            @Override
            public void clickPrivacyText() {
            }
          })
          .build();
      // Not cancellable, so the back key cannot dismiss the dialog without a choice.
      privacyAgreementDialog.setCancelable(false);
      privacyAgreementDialog.show();
    }else{
      loginType();
    }
  }

  /**
   * Chooses a login route from the saved user. Types "0" and "1" go through phoneLogin. Type "3"
   * with unionInfo logs in with that pair. No saved user, any other type, or type "3" without
   * unionInfo falls back to login("2", UNIQUE_ID).
   */
  private void loginType() {
    UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
    if (userInfoBean == null) {
      mViewModel.login("2", AppConfigInfo.UNIQUE_ID);
    } else {
      if ("0".equals(userInfoBean.type) || "1".equals(userInfoBean.type)) {
        phoneLogin(userInfoBean);
      }else if("3".equals(userInfoBean.type)){
        if(!TextUtils.isEmpty(userInfoBean.unionInfo)){
          mViewModel.login(userInfoBean.type, userInfoBean.unionInfo);
        }else {
          mViewModel.login("2", AppConfigInfo.UNIQUE_ID);
        }
      } else {
        mViewModel.login("2", AppConfigInfo.UNIQUE_ID);
      }
    }
  }

  private void phoneLogin(UserInfoBean userInfoBean) {
    String password = MmkvUtils.get("user_pwd", "");
    // With no stored password, the saved account goes to authLogin("1", account); if the account
    // is also empty, it falls back to the device login.
    if (TextUtils.isEmpty(password)){
      if (!TextUtils.isEmpty(userInfoBean.account)){
        mViewModel.authLogin("1", userInfoBean.account);
      }else {
        mViewModel.login("2",AppConfigInfo.UNIQUE_ID);
      }
      return;
    }
    // Password login sends the account, password, type 0, appId, the device UNIQUE_ID as both
    // unionId and unionInfo, and the login channel.
    Map<String, Object> params = new HashMap<>();
    params.put("account", userInfoBean.account);
    params.put("password", password);
    params.put("type", 0);
    params.put("appId","your_app_id");
    params.put("unionId",AppConfigInfo.UNIQUE_ID);
    params.put("unionInfo",AppConfigInfo.UNIQUE_ID);
    params.put("channel", ChannelUtils.getLoginChannel());
    mViewModel.phoneLogin(params);
  }

  private void goMain() {
    startActivity(new Intent(this, MainActivity.class));
    // Finishes after starting MainActivity, so the back key does not return to the launcher.
    finish();
  }
}
