package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

/**
 * Stand-in for ShareSDK's WeChat platform (a sign-in service that is not rebuilt; see ShareSDK).
 */
public class Wechat extends Platform {
    public static final String NAME = "Wechat";
}
