/*
 * Builds several screens with no StubServerRule, so every request they make goes unanswered, and
 * checks each stays usable. The video feed takes a collect tap and closes on back; the collection
 * list still reaches its empty state; feedback shows the error string and stays open instead of
 * finishing; and on MainActivity's second tab a tap on the first card, with no data loaded, starts
 * nothing.
 */
package com.jalvivan.travel.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.jalvivan.travel.R;
import com.jalvivan.travel.testsupport.Await;
import com.jalvivan.travel.testsupport.Ui;
import com.jalvivan.travel.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** With no server to answer, the screens stay usable. */
@RunWith(RobolectricTestRunner.class)
public class NoServerScreensTest {
    @Test
    public void unansweredScreensStayUsable() {
        TiktokVideoActivity feed = Robolectric.buildActivity(TiktokVideoActivity.class).setup().get();
        feed.findViewById(R.id.iv_collect).performClick();
        // Runs whatever the collect click posted to the main looper before the back click.
        ShadowLooper.idleMainLooper();
        Ui.click(feed, "返回");
        assertTrue(feed.isFinishing());

        CollectActivity collections = Robolectric.buildActivity(CollectActivity.class).setup().get();
        Await.until("the empty state", () -> collections.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);

        HelpFeedbackActivity feedback = Robolectric.buildActivity(HelpFeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.et_context)).setText("打不开");
        Ui.click(feedback, "提交");
        // Waits until a view carrying the error string appears; the screen finishes only on a
        // successful submit.
        Await.until("the error", () -> Ui.withText(feedback.getWindow().getDecorView(), feedback.getString(R.string.erro)) != null);
        assertFalse(feedback.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ui.tab switches MainActivity to tab index 1 and returns that tab's view.
        View drive = Ui.tab(main, 1);
        Ui.tap(drive.findViewById(R.id.fl_1));
        assertNull("no card, nothing opens", shadowOf(main).getNextStartedActivity());
    }
}
