/*
 * Drives the register screen reached by the phone-login route: valid input registers, logs in,
 * saves the account and posts REGISTER_SUCCESS then LOGIN_SUCCESS, while each invalid input only
 * shows its toast and leaves the user signed out.
 */
package com.galtalio.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.R;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.travel.testsupport.Await;
import com.jalvivan.travel.testsupport.EventsRule;
import com.jalvivan.travel.testsupport.RouterRule;
import com.jalvivan.travel.testsupport.StubServerRule;
import com.jalvivan.travel.testsupport.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    @Rule
    public final StubServerRule server = new StubServerRule();
    @Rule
    public final RouterRule router = new RouterRule();
    @Rule
    public final EventsRule events = new EventsRule();

    /**
     * Opens a fresh screen by route, fills both fields and taps the register button; callers wait
     * for the outcome themselves.
     */
    private RegisterActivity openAndFill(String phone, String password) {
        RegisterActivity activity = Ui.route(ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN"));
        ((EditText) activity.findViewById(R.id.etInputPhone)).setText(phone);
        ((EditText) activity.findViewById(R.id.etInputPwd)).setText(password);
        Ui.click(activity, "注册并登录");
        return activity;
    }

    @Test
    public void aValidPhoneAndPasswordRegisterAndLogIn() {
        RegisterActivity activity = openAndFill("13800000009", "secret9");

        Await.until("the screen to close", activity::isFinishing);
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertEquals("13800000009", UserInfoUtils.getInstance().getUserInfo().phone);
        assertEquals("13800000009", UserInfoUtils.getInstance().getLocalUserInfo().account);
        // The saved password entry reads back empty, not null, so no password is stored.
        assertEquals("no password kept", "", MmkvUtils.get("user_pwd", null));
        // Order matters: registration is announced before the login it leads to.
        assertEquals(List.of(EventBusConstants.REGISTER_SUCCESS, EventBusConstants.LOGIN_SUCCESS), events.codes);
    }

    @Test
    public void eachInputRuleRefusesItsInput() {
        // Each row is phone, password and expected toast: an empty phone, a number starting with
        // 2, one of ten digits, an empty password, a five-character password, and a number the
        // server already holds.
        String[][] cases = {
                {"", "secret9", "请输入手机号"},
                {"23800000009", "secret9", "请输入正确的手机号"},
                {"1380000000", "secret9", "请输入正确的手机号"},
                {"13800000009", "", "请输入密码"},
                {"13800000009", "12345", "密码必须大于6位"},
                // the phone the stand-in already holds: the server refuses it
                {"13900000001", "secret9", "该手机号已注册"},
        };
        for (String[] c : cases) {
            // Resets toasts so an earlier case's identical toast cannot satisfy this wait.
            ShadowToast.reset();
            RegisterActivity activity = openAndFill(c[0], c[1]);
            Await.until(c[2], () -> c[2].equals(Ui.lastToast()));
            // A refused input keeps the screen open and nobody signed in.
            assertFalse(activity.isFinishing());
            assertFalse(UserInfoUtils.getInstance().isLogin());
        }
    }
}
