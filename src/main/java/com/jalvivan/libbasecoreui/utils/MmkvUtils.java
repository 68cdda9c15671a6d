package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvivan.libbasecoreui.BaseApplication;

/**
 * Key-value store of the app's switches and user data. MMKV's native library cannot load on the
 * JVM, so the values live in SharedPreferences behind the same calls.
 */
public class MmkvUtils {
    private static final String NAME = "mmkv";

    private static SharedPreferences prefs() {
        return BaseApplication.getApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void save(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void save(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void save(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static String get(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static boolean get(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static int get(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }
}
