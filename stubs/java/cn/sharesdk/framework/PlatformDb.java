package cn.sharesdk.framework;

import java.util.UUID;

/**
 * Stand-in for ShareSDK's PlatformDb (a sign-in service that is not rebuilt; see ShareSDK): the
 * authorisation a platform holds. Signing in gives the stand-in user a fresh token, which lasts
 * until the account is removed.
 */
public class PlatformDb {
    private String token;
    private String userId;
    private String userName;
    private String userIcon;
    private String userGender;

    void signIn() {
        if (token == null) {
            token = UUID.randomUUID().toString();
            userId = "stand-in-wechat-user";
            userName = "微信用户";
            userIcon = "";
            userGender = "m";
        }
    }

    void signOut() {
        token = null;
        userId = null;
        userName = null;
        userIcon = null;
        userGender = null;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserGender() {
        return userGender;
    }
}
