package com.jalvivan.libbasecoreui.baseswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PublicFunctionTest {

    @Test
    public void aMemberPassesFreely() {
        MmkvUtils.save("key_pay", true);
        MmkvUtils.save("KEY_FREE_TIME", 0);
        UserInfoBean member = new UserInfoBean();
        member.level = 9;
        UserInfoUtils.getInstance().setUserInfo(member);

        assertTrue(PublicFunction.checkCanNext());
        assertTrue(PublicFunction.checkCanNext());
        assertEquals(0, MmkvUtils.get("KEY_FREE_TIME", -1));
    }

    @Test
    public void freeUsesCountDownThenTheMembershipScreenOpens() {
        List<String> routed = recordArouterWarnings();
        MmkvUtils.save("key_pay", true);
        MmkvUtils.save("KEY_FREE_TIME", 2);

        assertTrue(PublicFunction.checkCanNext());
        assertTrue(PublicFunction.checkCanNext());
        assertEquals(0, MmkvUtils.get("KEY_FREE_TIME", -1));
        assertTrue(routed.isEmpty());

        assertFalse(PublicFunction.checkCanNext());
        // module_user's VipActivity carries this route once it is in the build; until then
        // ARouter reports the attempt as a path without a route
        assertTrue(routed.toString(), routed.get(0).contains("/usermodule/route/USER_VIP_ACTIVITY"));
    }

    @Test
    public void withPaymentsOffNothingIsCounted() {
        MmkvUtils.save("key_pay", false);
        MmkvUtils.save("KEY_FREE_TIME", 0);

        assertTrue(PublicFunction.checkCanNext());
    }

    private static List<String> recordArouterWarnings() {
        List<String> warnings = new ArrayList<>();
        ARouter.init(RuntimeEnvironment.getApplication());
        ARouter.setLogger(new ILogger() {
            @Override public void showLog(boolean showLog) { }
            @Override public void showStackTrace(boolean showStackTrace) { }
            @Override public void debug(String tag, String message) { }
            @Override public void info(String tag, String message) { }
            @Override public void warning(String tag, String message) { warnings.add(message); }
            @Override public void error(String tag, String message) { }
            @Override public void error(String tag, String message, Throwable e) { }
            @Override public void monitor(String message) { }
            @Override public boolean isMonitorMode() { return false; }
            @Override public String getDefaultTag() { return "ARouter"; }
        });
        return warnings;
    }
}
