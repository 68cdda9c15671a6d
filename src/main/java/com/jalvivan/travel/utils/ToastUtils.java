/*
 * Each call creates a new Toast and shows it immediately, with the short or long system duration.
 */
package com.jalvivan.travel.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void shortShowStr(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void longShowStr(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
