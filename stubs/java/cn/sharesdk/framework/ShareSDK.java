package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ShareSDK, the sign-in service the app logs in to WeChat through. A sign-in service
 * is not rebuilt here: this plain stand-in keeps one platform per name for the life of the
 * process, and its platforms sign a stand-in user in (see Platform).
 */
public class ShareSDK {
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        return PLATFORMS.computeIfAbsent(name, n -> Wechat.NAME.equals(n) ? new Wechat() : new Platform());
    }

    /** The stand-in opens no authorisation page, so it needs no activity. */
    public static void setActivity(Activity activity) {
    }
}
