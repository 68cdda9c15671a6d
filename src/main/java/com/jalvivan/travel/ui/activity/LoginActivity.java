/*
 * Drives a third-party login screen. The user must tick the agreement toggle before the WeChat
 * button starts a ShareSDK user-info request. That result becomes a User of type 3, which a
 * Handler passes to the presenter's login. The presenter answers through the httpCallback
 * overloads: a non-empty login result is saved as the token and triggers getAccountInformation.
 * The account result is then stored together with the profile fields captured in the ShareSDK
 * callback, and notice posts EventBus messages and opens MainActivity. Every failure path clears
 * the stored loginType and shows a toast.
 */
package com.jalvivan.travel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseMvpActivity;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.CloseLoginMessage;
import com.jalvivan.travel.bean.EventBusMessage;
import com.jalvivan.travel.dragger.bean.User;
import com.jalvivan.travel.dragger.bean.UserInfo;
import com.jalvivan.travel.response.AccountInformationResponse;
import com.jalvivan.travel.response.LoginResponse;
import com.jalvivan.travel.ui.MainActivity;
import com.jalvivan.travel.ui.activity.contract.LoginContract;
import com.jalvivan.travel.ui.activity.presenter.LoginPresenter;
import com.jalvivan.travel.utils.MySharedPreferences;
import com.jalvivan.travel.utils.ToastUtils;
import com.jalvivan.travel.utils.Util;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    private String token;
    /**
     * userId, userName and userIcon are filled in onComplete and read later by the account
     * callback and notice. They stay null if that callback never ran.
     */
    private String userId;
    private String userName;
    private String userIcon;
    private Context mContext;
    /**
     * Set to Wechat.NAME when the WeChat request starts; this value is what gets saved as
     * loginType after a successful account lookup.
     */
    private String loginType = null;
    /**
     * Preferences file named "Shared", created in initData. Every response callback writes through
     * it, so initData must have run first.
     */
    private MySharedPreferences mySharedPreferences;

    @BindView(R.id.img_select)
    ImageView img_select;

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndData() {
        initData();
    }

    private void initData() {
        mContext = this;
        mySharedPreferences = new MySharedPreferences(this, "Shared");
    }

    @OnClick({R.id.wx_login, R.id.qq_login, R.id.ll_ty, R.id.tv_yhxy, R.id.tv_yszy})
    public void btn_Login_Click(View view) {
        switch (view.getId()) {
            case R.id.ll_ty:
                // Flips the agreement toggle; its selected state gates both login buttons.
                if (img_select.isSelected()) {
                    img_select.setSelected(false);
                } else {
                    img_select.setSelected(true);
                }
                break;
            case R.id.wx_login:
                if (img_select.isSelected()) {
                    // WeChat login needs the agreement ticked and the WeChat client installed.
                    // loginType is set right after the request is issued, and the result arrives
                    // later through the listener.
                    if (Util.isWeixinAvilible(mContext)) {
                        tencentLogin(Wechat.NAME);
                        loginType = Wechat.NAME;
                    } else {
                        ToastUtils.shortShowStr(mContext, "请先安装微信客户端");
                    }
                } else {
                    ToastUtils.shortShowStr(mContext, "请选择同意");
                }
                break;
            case R.id.qq_login:
                if (img_select.isSelected()) {

                } else {
                    ToastUtils.shortShowStr(mContext, "请选择同意");
                }
                break;
            case R.id.tv_yhxy:
                // Both text links open WebUrlActivity, passing a bundled asset page as the "url"
                // extra and a screen title as "title".
                Intent intent = new Intent(mContext, WebUrlActivity.class);
                intent.putExtra("url", "file:///android_asset/UserProtocol.html");
                intent.putExtra("title", "用户许可协议");
                startActivity(intent);
                break;
            case R.id.tv_yszy:
                Intent intent1 = new Intent(mContext, WebUrlActivity.class);
                intent1.putExtra("url", "file:///android_asset/PrivacyProtocol2.html");
                intent1.putExtra("title", "隐私保护指引");
                startActivity(intent1);
                break;
        }
    }

    /**
     * Binds ShareSDK to this activity and attaches a listener before showUser(null) asks for the
     * signed-in user's profile. Only an ACTION_USER_INFOR completion is acted on; errors and
     * cancels leave the screen unchanged.
     */
    private void tencentLogin(String platformName) {
        //1.获取要验证微信的平台
        Platform mPlatform = ShareSDK.getPlatform(platformName);
        //2.将当前上下文关联到ShareSDK
        ShareSDK.setActivity(this);
        //3.监听
        mPlatform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
                if (action == Platform.ACTION_USER_INFOR) {
                    PlatformDb platDB = platform.getDb();//获取数平台数据DB
                    token = platDB.getToken();
                    platDB.getUserGender();
                    userIcon = platDB.getUserIcon();
                    userId = platDB.getUserId();
                    userName = platDB.getUserName();
                    User user = new User();
                    UserInfo userInfo = new UserInfo();
                    // The login User carries type 3, the platform user id as unionInfo, and the
                    // nickname and avatar from the platform data.
                    userInfo.setType(3);
                    userInfo.setUnionInfo(userId);
                    userInfo.setNickName(userName);
                    userInfo.setHeadImgUrl(userIcon);
                    userInfo.setAppId("your_app_id");
                    user.setParam(userInfo);
                    // Routes the User through handler rather than calling the presenter directly.
                    // The handler was built in a field initialiser, so it is tied to the thread
                    // that created the activity, and mPresenter.login runs there.
                    Message message = new Message();
                    message.what = 1;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("loginParam", user);
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int action) {
            }
        });
        mPlatform.showUser(null);
    }

    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Only what == 1 is handled. Returning false lets Handler's own handleMessage run as
            // well.
            if (message.what == 1) {
                User user = (User) message.getData().getSerializable("loginParam");
                mPresenter.login(user);
            }
            return false;
        }
    });

    /**
     * 获取登录对象
     */
    @Override
    public void httpCallback(LoginResponse httpResponse) {
        // A success flag with an empty result counts as failure: loginType is cleared and the
        // login-failure toast is shown.
        if (httpResponse.isSuccess()) {
            String results = httpResponse.getResult();
            if (!TextUtils.isEmpty(results)) {
                // The token is saved before getAccountInformation is called.
                mySharedPreferences.putValue("token", results);
                mPresenter.getAccountInformation();
            } else {
                mySharedPreferences.putValue("loginType", "");
                ToastUtils.shortShowStr(mContext, getResources().getString(R.string.login_failure));
            }
        } else {
            mySharedPreferences.putValue("loginType", "");
            ToastUtils.shortShowStr(mContext, getResources().getString(R.string.login_failure));
        }
    }

    @Override
    public void httpError(String error) {
        // Request errors also clear loginType, but show the general error string instead of the
        // login-failure one.
        mySharedPreferences.putValue("loginType", "");
        ToastUtils.shortShowStr(mContext, getResources().getString(R.string.erro));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login_app;
    }

    @Override
    public void httpCallback(BaseResponse httpResponse) {

    }

    /**
     * 个人信息
     */
    @Override
    public void httpCallback(AccountInformationResponse httpResponse) {
        if (httpResponse.isSuccess()) {
            AccountInformationResponse.AccountInformationInfo result = httpResponse.getResult();
            // A failed call or a null result does nothing, not even a toast, so the screen stays
            // open.
            if (result != null) {
                String level = result.getLevel();
                String dueTime = result.getDueTime();
                mySharedPreferences.putValue("userIcon", userIcon);
                mySharedPreferences.putValue("userName", userName);
                mySharedPreferences.putValue("loginType", loginType);
                mySharedPreferences.putValue("isLogin", true);
                mySharedPreferences.putValue("userId", userId);
                mySharedPreferences.putValue("MemberUser", result.getId());
                mySharedPreferences.putValue("level", level);
                mySharedPreferences.putValue("dueTime", dueTime);
                // The raw level and dueTime are already saved above. When level is empty or null,
                // notice gets empty strings for both; for example, level "" with any dueTime sends
                // ("", "").
                if (!TextUtils.isEmpty(level)) {
                    notice(level, dueTime);
                } else {
                    notice("", "");
                }
            }
        }
    }

    /**
     * Posts the profile event first, then a CloseLoginMessage marked as logged in. It then opens
     * MainActivity and finishes this screen.
     */
    private void notice(String level, String dueTime) {
        EventBusMessage eventBusMessage = new EventBusMessage();
        eventBusMessage.setUserIcon(userIcon);
        eventBusMessage.setUserName(userName);
        eventBusMessage.setLevel(level);
        eventBusMessage.setDueTime(dueTime);
        EventBus.getDefault().post(eventBusMessage);
        CloseLoginMessage closeLoginMessage = new CloseLoginMessage();
        closeLoginMessage.setLogin(true);
        EventBus.getDefault().post(closeLoginMessage);
        startActivity(new Intent(LoginActivity.this, MainActivity.class));
        finish();
    }

}
