package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK's Platform (a sign-in service that is not rebuilt; see ShareSDK). There is
 * no platform app to ask, so showUser signs the stand-in user in at once and reports it to the
 * listener; removeAccount forgets the authorisation.
 */
public class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void showUser(String account) {
        db.signIn();
        HashMap<String, Object> user = new HashMap<>();
        user.put("unionid", db.getUserId());
        user.put("nickname", db.getUserName());
        user.put("headimgurl", db.getUserIcon());
        if (listener != null) {
            listener.onComplete(this, ACTION_USER_INFOR, user);
        }
    }

    public void removeAccount(boolean removeCookie) {
        db.signOut();
    }
}
