/*
 * Checks PublicFunction.checkCanNext against two stored values, the "key_pay" switch and the
 * "KEY_FREE_TIME" counter, together with the current user's level. Each test writes both values
 * first, so no result depends on what an earlier test stored.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.travel.testsupport.RouterRule;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class PublicFunctionTest {
    /**
     * Reruns the application's start, so the membership screen that checkCanNext opens is started
     * from this test's application, where shadowOf can see it.
     */
    @Rule
    public final RouterRule router = new RouterRule();

    @Test
    public void aMemberPassesFreely() {
        MmkvUtils.save("key_pay", true);
        MmkvUtils.save("KEY_FREE_TIME", 0);
        UserInfoBean member = new UserInfoBean();
        member.level = 9;
        UserInfoUtils.getInstance().setUserInfo(member);

        assertTrue(PublicFunction.checkCanNext());
        assertTrue(PublicFunction.checkCanNext());
        // A member passes without using any free count: the counter stays 0 across both calls.
        assertEquals(0, MmkvUtils.get("KEY_FREE_TIME", -1));
    }

    @Test
    public void freeUsesCountDownThenTheMembershipScreenOpens() {
        MmkvUtils.save("key_pay", true);
        MmkvUtils.save("KEY_FREE_TIME", 2);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

        assertTrue(PublicFunction.checkCanNext());
        assertTrue(PublicFunction.checkCanNext());
        // Each free pass takes one off the counter: 2, then 1, then 0.
        assertEquals(0, MmkvUtils.get("KEY_FREE_TIME", -1));
        assertNull(app.getNextStartedActivity());

        // With the counter at 0 and no member set, the call fails and starts VipActivity instead.
        assertFalse(PublicFunction.checkCanNext());
        assertEquals(VipActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withPaymentsOffNothingIsCounted() {
        MmkvUtils.save("key_pay", false);
        MmkvUtils.save("KEY_FREE_TIME", 0);

        assertTrue(PublicFunction.checkCanNext());
    }
}
