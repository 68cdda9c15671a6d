/*
 * Checks phone binding against the server rule's server: a WeChat user first tries a number the
 * server holds for another account and sees the refusal toast, then a free number, after which the
 * screen closes and both the in-memory and the locally saved user carry it.
 */
package com.galtalio.module_user.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.galtalio.module_user.R;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.travel.testsupport.Await;
import com.jalvivan.travel.testsupport.StubServerRule;
import com.jalvivan.travel.testsupport.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void aFreePhoneIsBoundAndATakenOneRefused() {
        // Sign-in needs an activity as lifecycle owner, so a bare AppCompatActivity serves as
        // host.
        Ui.signIn(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), "type", "3", "unionInfo", "wx-5");
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        EditText phone = activity.findViewById(R.id.etBindPhone);

        phone.setText("13900000001");
        Ui.click(activity, "绑定");
        Await.until("the refusal", () -> "该手机号已绑定其他账号".equals(Ui.lastToast()));

        // The same activity is reused, so the refusal must have left it open.
        phone.setText("13700000005");
        Ui.click(activity, "绑定");
        Await.until("the screen to close", activity::isFinishing);
        assertEquals("13700000005", UserInfoUtils.getInstance().getUserInfo().phone);
        assertEquals("13700000005", UserInfoUtils.getInstance().getLocalUserInfo().phone);
    }
}
