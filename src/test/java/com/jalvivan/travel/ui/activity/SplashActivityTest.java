/*
 * Starts SplashActivity under Robolectric with StubServerRule answering its version request, then
 * works through the consent dialog it shows. open() clears ShadowDialog's record first, so
 * consent() can only find a dialog from the latest start. The first test checks the dialog's two
 * clickable spans, the agreement stored in the isagree preferences, the splash ad path to
 * MainActivity, and that a second start asks no more. The second stops the server to show that
 * consent still leads to MainActivity, with mIsAd left false.
 */
package com.jalvivan.travel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.jalvivan.travel.MyApplication;
import com.jalvivan.travel.R;
import com.jalvivan.travel.testsupport.Await;
import com.jalvivan.travel.testsupport.StubServerRule;
import com.jalvivan.travel.testsupport.Ui;
import com.jalvivan.travel.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The older start screen, declared but started by nothing: its version request, consent and way on. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    private SplashActivity open() {
        // Without this reset, getLatestDialog would still return the dialog of an earlier start.
        ShadowDialog.reset();
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static View consent() {
        Await.until("the consent dialog", () -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void consentOnceThenTheSplashAdGoesOnToTheMainScreen() {
        SplashActivity splash = open();
        TextView message = consent().findViewById(R.id.tv_message);
        Spanned text = (Spanned) message.getText();
        // The test expects links[0] to cover the user agreement title and links[1] the privacy
        // title.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("《隐私协议》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        links[0].onClick(message);
        Intent user = shadowOf(app).getNextStartedActivity();
        assertEquals("file:///android_asset/UserProtocol.html", user.getStringExtra("url"));
        links[1].onClick(message);
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(WebUrlV2Activity.class.getName(), privacy.getComponent().getClassName());
        // The privacy link uses a URL from the server's answer and opens WebUrlV2Activity, not the
        // local asset page.
        assertTrue("the server's policy", privacy.getStringExtra("url").contains("提前游隐私政策"));

        Ui.click(consent(), "同意");
        // Agreeing stores true under isagree; a later start reads it and skips the dialog.
        assertTrue(app.getSharedPreferences("isagree", 0).getBoolean("isagree", false));
        assertTrue("server code 8, this build 9", MyApplication.getApp().mIsAd);
        // With mIsAd set, MainActivity starts only after the splash ad, so the wait is longer than
        // for a direct start.
        Await.later("the main screen after the splash ad", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), Ui.opened());
        assertTrue(splash.isFinishing());

        open();
        Await.later("the main screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), Ui.opened());
        // After the reset in open(), a null latest dialog shows the second start asked nothing.
        assertNull("asked once", ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutAVersionAnswerConsentStillLeadsToTheMainScreen() {
        // With the server stopped, the version request gets no answer.
        server.server().stop();
        SplashActivity splash = open();
        Ui.click(consent(), "不同意");
        // Refusing shows a farewell toast, finishes the screen and starts nothing.
        assertEquals("拜拜啦~", Ui.lastToast());
        assertTrue(splash.isFinishing());
        assertNull(Ui.opened());

        open();
        Ui.click(consent(), "同意");
        // Without a version answer, agreeing starts MainActivity at once, with no ad.
        assertEquals(MainActivity.class.getName(), Ui.opened());
        assertFalse(MyApplication.getApp().mIsAd);
    }
}
