/*
 * Runs account deletion end to end: a phone account is registered and signed in, the deletion
 * screen is opened by route with the extras MineFragment passes, and confirming must close it,
 * sign out, clear the local user and post one event, LOGIN_OUT.
 */
package com.galtalio.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.travel.testsupport.Await;
import com.jalvivan.travel.testsupport.EventsRule;
import com.jalvivan.travel.testsupport.RouterRule;
import com.jalvivan.travel.testsupport.StubServerRule;
import com.jalvivan.travel.testsupport.Ui;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DeleteAccountActivityTest {
    @Rule
    public final StubServerRule server = new StubServerRule();
    @Rule
    public final RouterRule router = new RouterRule();
    @Rule
    public final EventsRule events = new EventsRule();

    @Test
    public void deletingThePhoneAccountSignsOut() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Await.answer waits for the register call, so the account exists before the sign-in
        // below; type 0 is the account-and-password login.
        Await.answer(host, RepositoryManager.getInstance().getUserRepository()
                .register(host, Map.of("account", "13600000006", "password", "secret6", "type", 0)));
        UserInfoBean user = Ui.signIn(host, "type", 0, "account", "13600000006", "password", "secret6");
        // Saved locally so the final check can show that deletion clears it.
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);

        // as MineFragment's delete account does for a phone user
        DeleteAccountActivity activity = Ui.route(ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT")
                .withString("phone", user.phone).withString("id", user.id));
        // The screen shows the phone it received as an extra.
        assertNotNull(Ui.withText(activity.getWindow().getDecorView(), "当前账号: 13600000006"));
        Ui.click(activity, "确认注销");

        // Deletion answers asynchronously, so the checks wait for the screen to finish first.
        Await.until("the screen to close", activity::isFinishing);
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertNull(UserInfoUtils.getInstance().getLocalUserInfo());
        // The list comparison also fails if any other code was recorded.
        assertEquals(List.of(EventBusConstants.LOGIN_OUT), events.codes);
    }
}
