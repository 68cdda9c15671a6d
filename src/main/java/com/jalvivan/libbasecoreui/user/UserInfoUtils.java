package com.jalvivan.libbasecoreui.user;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * The signed-in user: the token and user of this run in memory, the user also saved locally so
 * that the next start can log the same account in again.
 */
public class UserInfoUtils {
    private static final String KEY_USER_INFO = "user_info";
    private static UserInfoUtils instance;

    /** the run this state belongs to: a new application object is a new process */
    private final Application application = BaseApplication.getApplication();
    private String token = "";
    private UserInfoBean userInfo;

    public static synchronized UserInfoUtils getInstance() {
        if (instance == null || instance.application != BaseApplication.getApplication()) {
            instance = new UserInfoUtils();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void saveUserInfoToLocal(UserInfoBean userInfo) {
        MmkvUtils.save(KEY_USER_INFO, GsonUtils.toJson(userInfo));
    }

    /** the user saved by an earlier run, or null */
    public UserInfoBean getLocalUserInfo() {
        String json = MmkvUtils.get(KEY_USER_INFO, "");
        return TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, UserInfoBean.class);
    }

    /** a user is signed in, a guest too, once a login gave a token and the user was loaded */
    public boolean isLogin() {
        return userInfo != null && !TextUtils.isEmpty(token);
    }

    /** a forever member, or a member whose dueTime is still ahead */
    public boolean isVip() {
        if (userInfo == null || userInfo.level <= 0) {
            return false;
        }
        return userInfo.level == 9 || TimeUtils.string2Millis(userInfo.dueTime) > System.currentTimeMillis();
    }

    public boolean isForeverVip() {
        return userInfo != null && userInfo.level == 9;
    }

    /** forgets the user, here and locally */
    public void clearLoginInfo() {
        userInfo = null;
        MmkvUtils.save(KEY_USER_INFO, "");
    }
}
