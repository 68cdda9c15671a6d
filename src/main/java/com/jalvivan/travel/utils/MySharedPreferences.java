/*
 * Opens one private SharedPreferences file per name and offers typed put and get overloads on it.
 */
package com.jalvivan.travel.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 以文件名区分的 SharedPreferences 读写。
 */
public class MySharedPreferences {
    private final SharedPreferences sp;

    public MySharedPreferences(Context context, String fileName) {
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void putValue(String key, String value) {
        // apply updates the in-memory value at once and writes to disk later, so a get right after
        // a put sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public void putValue(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getValue(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public boolean getValue(String key, boolean defValue) {
        // Throws ClassCastException if the key holds a string rather than a boolean.
        return sp.getBoolean(key, defValue);
    }
}
