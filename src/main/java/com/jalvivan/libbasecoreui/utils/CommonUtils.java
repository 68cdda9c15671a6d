/*
 * Tells whether WeChat or the Alipay wallet is installed by looking up their package names in the
 * package manager.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class CommonUtils {
    /** whether WeChat is installed */
    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    /** whether the Alipay wallet is installed */
    public static boolean checkAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    /**
     * Any package the manager knows counts as installed; a lookup of an unknown name throws
     * NameNotFoundException, which becomes false.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
