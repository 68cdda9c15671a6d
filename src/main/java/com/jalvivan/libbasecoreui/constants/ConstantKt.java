package com.jalvivan.libbasecoreui.constants;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

/**
 * Top-level functions of Constant.kt.
 */
public final class ConstantKt {
    private ConstantKt() {
    }

    /** ads show when the server's switch turned them on, and never to a member */
    public static boolean isShowAd() {
        return MmkvUtils.get("KEY_AD_FLAG", false) && !UserInfoUtils.getInstance().isVip();
    }
}
