/*
 * Static helpers for the stored login flag, the app's version name and a transparent status bar.
 */
package com.jalvivan.travel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

public class CommUtils {
    /**
     * 是否已登录（LoginActivity 登录成功后写入 "Shared" 的 isLogin）
     */
    public static boolean isLogin(Context context) {
        // Returns false when the key has never been written.
        return new MySharedPreferences(context, "Shared").getValue("isLogin", false);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string if the package manager cannot find this app's own package.
            return "";
        }
    }

    /**
     * 沉浸式状态栏：状态栏透明，view 顶部让出状态栏的高度
     */
    public static void setImmerseLayout(View view, Activity activity) {
        ImmersionBar.with(activity).transparentStatusBar().init();
        // Adds the status-bar height to the existing top padding, so calling this twice on the
        // same view adds it twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + ImmersionBar.getStatusBarHeight(activity),
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
