/*
 * Translates the channel key in AppConfigInfo.CHANNEL into the codes other code expects.
 * getChannel gives store names and getLoginChannel gives short login codes. Both read the same
 * static value on every call and keep no state of their own.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

/**
 * 获取渠道相关信息
 **/
public class ChannelUtils {
    /**
     * 转换成对应的渠道
     */
    public static String getChannel() {
        // Stays empty when the key matches none of the seven known keys. A null key also falls
        // through without throwing, because each check calls equals on the literal.
        String channel = "";
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            channel = "huawei";
        } else if ("xiaomi".equals(AppConfigInfo.CHANNEL)) {
            // The key "xiaomi" becomes "millet" here but "XM" in getLoginChannel. Four of the
            // seven keys pass through unchanged.
            channel = "millet";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            channel = "oppo";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            channel = "vivo";
        } else if ("yingyongbao".equals(AppConfigInfo.CHANNEL)) {
            channel = "YYB";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            channel = "samsung";
        } else if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            channel = "meizu";
        }
        return channel;
    }

    /**
     * 转换成对应的渠道
     */
    public static String getLoginChannel() {
        // Starts at "HW", so an unknown or null key yields the same code as "huawei". The huawei
        // branch below only repeats it.
        String channel = "HW";
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            channel = "HW";
        } else if ("xiaomi".equals(AppConfigInfo.CHANNEL)) {
            channel = "XM";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            channel = "OPPO";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            channel = "VIVO";
        } else if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            channel = "MZ";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            channel = "SX";
        } else if ("yingyongbao".equals(AppConfigInfo.CHANNEL)) {
            channel = "YYB";
        }

        return channel;
    }
}
