package com.jalvivan.libbasecoreui.utils;

import android.os.SystemClock;

public class QuickClickUtils {
    private static final long MIN_INTERVAL = 1000;
    private static long lastClickTime = -MIN_INTERVAL;

    /** whether this click follows the last one too closely to count */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
