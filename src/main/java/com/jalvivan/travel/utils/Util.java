/*
 * Passes the check to CommonUtils.isWeixinAvilible and returns its answer unchanged.
 */
package com.jalvivan.travel.utils;

import android.content.Context;

import com.jalvivan.libbasecoreui.utils.CommonUtils;

public class Util {
    /**
     * 是否安装了微信
     */
    public static boolean isWeixinAvilible(Context context) {
        return CommonUtils.isWeixinAvilible(context);
    }
}
