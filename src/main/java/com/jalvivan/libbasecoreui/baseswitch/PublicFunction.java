package com.jalvivan.libbasecoreui.baseswitch;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

public class PublicFunction {
    /**
     * Whether the user may open a piece of content; each true answer to a non-member uses one of
     * the free uses (KEY_FREE_TIME). With payments on (key_pay), a non-member whose free uses are
     * spent is refused and sent to the membership screen.
     */
    public static boolean checkCanNext() {
        if (!MmkvUtils.get("key_pay", false) || UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        int freeTime = MmkvUtils.get("KEY_FREE_TIME", 0);
        if (freeTime > 0) {
            MmkvUtils.save("KEY_FREE_TIME", freeTime - 1);
            return true;
        }
        ToastUtils.showShort("免费次数已用完，开通会员后可继续浏览");
        ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        return false;
    }
}
