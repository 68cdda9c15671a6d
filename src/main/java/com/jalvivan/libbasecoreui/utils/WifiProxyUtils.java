package com.jalvivan.libbasecoreui.utils;

import android.text.TextUtils;

public class WifiProxyUtils {
    /** whether the network goes through a proxy, as traffic capture tools set one */
    public static boolean isWifiProxy() {
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        return !TextUtils.isEmpty(host) && !TextUtils.isEmpty(port) && !"-1".equals(port);
    }
}
