/*
 * Runs the startup sequence. It asks the server for version and config data, then shows a consent
 * dialog until the user has accepted it once, then either shows a splash ad or opens MainActivity.
 * initData sends the request through SplashPresenter. Both httpCallback and httpError lead to
 * showPrivacyDialog, so a failed request still reaches the dialog, only with a null info.
 * Accepting stores the flag, starts third-party SDKs and calls showAd; declining closes the
 * activity.
 */
package com.jalvivan.travel.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.travel.BuildConfig;
import com.jalvivan.travel.MyApplication;
import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseMvpActivity;
import com.jalvivan.travel.bean.AppConfigBean;
import com.jalvivan.travel.bean.VersionUpdataBean;
import com.jalvivan.travel.response.VersionUpdataResponse;
import com.jalvivan.travel.ui.MainActivity;
import com.jalvivan.travel.ui.activity.contract.SplashContract;
import com.jalvivan.travel.ui.activity.presenter.SplashPresenter;
import com.jalvivan.travel.utils.CommUtils;

public class SplashActivity extends BaseMvpActivity<SplashPresenter> implements SplashContract.View {

    @BindView(R.id.fl_ad)
    FrameLayout mSplashContainer;
    private boolean mForceGoMain;
    /**
     * Set in initViewAndData and used by the request, the dialog and goToMainActivity, so those
     * must not run before it.
     */
    private Context mContext;

    @Override
    protected int getLayout(){
        return R.layout.activity_splash;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mContext = SplashActivity.this;
        initData();
    }

    private void initData() {
        VersionUpdataBean versionUpdataBean = new VersionUpdataBean();
        // The request carries an app id and this build's version name.
        VersionUpdataBean.VersionUpdataInfo info = new VersionUpdataBean.VersionUpdataInfo("YOUR_APP_ID",CommUtils.getVersionName(mContext));
        versionUpdataBean.setParam(info);
        mPresenter.selectSplash(versionUpdataBean);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mForceGoMain = true;
    }


    private void goToMainActivity() {
        // finish() removes the splash screen so back from MainActivity does not return here.
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    @Override
    public void httpCallback(VersionUpdataResponse splashResponse) {
        if (splashResponse.isSuccess()) {
            showPrivacyDialog(splashResponse.getResult());
        } else {
            // An unsuccessful response is treated like no data: the dialog still appears and
            // showAd later goes straight to MainActivity.
            showPrivacyDialog(null);
        }

    }

    @Override
    public void httpError(String error) {
        showPrivacyDialog(null);
    }

    public void showPrivacyDialog(VersionUpdataResponse.VersionUpdataInfo info) {
        // A non-empty server value in info.vivo replaces the app-wide policy address that the
        // privacy link opens; an empty or absent one leaves the current value in place.
        if(info != null ){
            String vivo = info.vivo;
            if(!TextUtils.isEmpty(vivo)){
                MyApplication.getApp().policy = vivo;
            }
        }
        // Consent is one boolean in the "isagree" preferences file. It defaults to false, so the
        // dialog shows on every launch until the user accepts.
        SharedPreferences sharedPreferences = getSharedPreferences("isagree", MODE_PRIVATE);
        @SuppressLint("CommitPrefEdits")
        SharedPreferences.Editor edit = sharedPreferences.edit();
        boolean isagree = sharedPreferences.getBoolean("isagree", false);
        if (!isagree) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            // Not cancelable, so back or an outside tap cannot close the dialog without one of its
            // buttons.
            builder.setCancelable(false);
            @SuppressLint("InflateParams") View dialogView = getLayoutInflater().inflate(R.layout.dialog_agree, null);
            builder.setView(dialogView);
            builder.setCancelable(false);
            Button btCancle = dialogView.findViewById(R.id.bt_cancle);
            Button btSure = dialogView.findViewById(R.id.bt_sure);
            TextView tvmessage = dialogView.findViewById(R.id.tv_message);
            TextView tvwelcome = dialogView.findViewById(R.id.tv_welcome);
            String message = "感谢您信任并使用提前游的产品和服务。在您使用提前游App前，请认真阅读并了解我们的" + "《用户协议》" + "和" + "《隐私协议》";
            SpannableStringBuilder messageText = new SpannableStringBuilder();
            messageText.append(message);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(mContext, WebUrlActivity.class);
                    intent.putExtra("url", "file:///android_asset/UserProtocol.html");
                    intent.putExtra("title", "用户许可协议");
                    startActivity(intent);
                }
            };
            // Reads MyApplication's policy when tapped, so it opens whatever address the block
            // above left there.
            ClickableSpan clickableSpan2 = new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(SplashActivity.this, WebUrlV2Activity.class);
                    intent.putExtra("url", MyApplication.getApp().policy);
                    intent.putExtra("title", "用户隐私协议");
                    startActivity(intent);
                }
            };
            // The span ranges are fixed character offsets into message. Changing any text before
            // them shifts which characters are tappable.
            messageText.setSpan(clickableSpan1, 41, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            messageText.setSpan(clickableSpan2, 48, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
            tvmessage.setMovementMethod(LinkMovementMethod.getInstance());
            tvmessage.setText(messageText);
            tvwelcome.setText("欢迎使用提前游");
            // show() returns the dialog, which the button listeners below need so they can dismiss
            // it.
            Dialog dialog = builder.show();
            // Declining stores nothing, so the dialog appears again on the next launch.
            btCancle.setOnClickListener(v -> {
                show_Toast("拜拜啦~");
                dialog.dismiss();
                finish();
            });
            btSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    edit.putBoolean("isagree", true);
                    // commit() writes synchronously, so the flag is saved before the SDKs start.
                    edit.commit();
                    dialog.dismiss();
                    MyApplication.getApp().initThirdSdk();
                    showAd(info);
                }
            });

        } else {
            showAd(info);
        }
    }

    /**
     * Decides the next step from the appConfig JSON. A missing info, empty config or unknown flag
     * leads to MainActivity; "SYS", and "CSJ" with ads on, show the splash ad, whose listener goes on
     * to MainActivity.
     */
    private void showAd(VersionUpdataResponse.VersionUpdataInfo info) {
        if(info!=null){
            String appConfig = info.getAppConfig();
            if(!TextUtils.isEmpty(appConfig)){
                AppConfigBean appConfigBean = JSON.parseObject(appConfig, AppConfigBean.class);
                String startAdFlag = appConfigBean.getStartAdFlag();
                // The literal is on the left of equals, so a null startAdFlag falls through to the
                // last else and opens MainActivity.
                if("CSJ".equals(startAdFlag)){
                    try {
                        // An adversionCode equal to this build's VERSION_CODE turns ads off. A null
                        // or non-numeric value throws, and the catch also turns ads off.
                        int  adversionCode = Integer.parseInt(info.adversionCode);
                        // For example, adversionCode "12" against VERSION_CODE 13 sets mIsAd true
                        // and shows the ad after a one-second delay; against VERSION_CODE 12,
                        // MainActivity opens at once.
                        if(BuildConfig.VERSION_CODE==adversionCode){
                            MyApplication.getApp().mIsAd = false;
                        }else{
                            MyApplication.getApp().mIsAd = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        MyApplication.getApp().mIsAd = false;
                    }
                    if(MyApplication.getApp().mIsAd){
                        // new Handler() uses the looper of the thread running showAd, and the ad
                        // request starts 1000 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // SplashActivity.this is needed because inside the Runnable this
                                // means the Runnable.
                                AdShowUtils.getInstance().toShowSplashAd(SplashActivity.this, "your_splash_ad_id", mSplashContainer, () -> goToMainActivity());
                            }
                        },1000);
                    }else{
                        goToMainActivity();
                    }

                }else if("SYS".equals(startAdFlag)){
                    // SYS 启动广告
                    AdShowUtils.getInstance().toShowSplashAd(this, "your_splash_ad_id", mSplashContainer, () -> goToMainActivity());
                }else{
                    goToMainActivity();
                }
            }else{
                goToMainActivity();
            }
        }else{
            goToMainActivity();
        }

    }
}
