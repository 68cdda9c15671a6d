/*
 * Exercises TiktokVideoActivity's vertical video feed and NormalVideoPlayActivity's single player
 * under Robolectric against StubServerRule's server. openFeed waits until the first item's name
 * shows, openPlayer builds the player with the extras the home tab's headline sends, and swipe
 * fakes a finger drag on the feed's RecyclerView. The tests check which Jzvd player is current and
 * its URL, collect icons through Content.icon, fullscreen and back handling, and the membership
 * screen's request. httpCallback and httpCallback_Collect are called directly to feed an empty
 * list or a refused collect answer.
 */
package com.jalvivan.travel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.activity.VipActivity;
import com.google.gson.Gson;
import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.constant.IntentConst;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.testsupport.Await;
import com.jalvivan.travel.testsupport.Content;
import com.jalvivan.travel.testsupport.StubServerRule;
import com.jalvivan.travel.testsupport.Ui;
import com.jalvivan.travel.view.CustomMedia.JZMediaExo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/** The video feed and the video player, opened as the home tab opens them. */
@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {
    /**
     * The same URL goes in as the resContent extra, so the player's data source can be compared
     * with it.
     */
    private static final String VIDEO = "http://127.0.0.1:8731/video/4901.avi";

    /** the stand-in server's answer to a collect without a login */
    private static final String REFUSED = "{success:false,msg:'请先登录'}";

    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** the name shown over the feed, beside the collect icon */
    private static String shownName(TiktokVideoActivity feed) {
        // Looking tv_name up from the collect icon's parent picks the name in that container
        // rather than the first tv_name found anywhere in the activity.
        TextView name = ((View) feed.findViewById(R.id.iv_collect).getParent()).findViewById(R.id.tv_name);
        return name.getText().toString();
    }

    private static TiktokVideoActivity openFeed() {
        TiktokVideoActivity activity = Robolectric.buildActivity(TiktokVideoActivity.class).setup().get();
        // The feed is ready once the first item's name is shown.
        Await.until("the first video", () -> "航拍稻城亚丁".equals(shownName(activity)));
        return activity;
    }

    /** the player as DomesticTourFragment's headline opens it: content URL, name, id and star of a type-49 item */
    private static NormalVideoPlayActivity openPlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NormalVideoPlayActivity.class);
        intent.putExtra(IntentConst.resContent, VIDEO);
        intent.putExtra(IntentConst.title, "九寨沟五花海");
        intent.putExtra(IntentConst.resId, "4901");
        intent.putExtra(IntentConst.start, 0);
        return Robolectric.buildActivity(NormalVideoPlayActivity.class, intent).setup().get();
    }

    /** a finger's swipe over the feed, up to the next video or down to the one before */
    private static void swipe(TiktokVideoActivity activity, boolean up) {
        RecyclerView feed = activity.findViewById(R.id.recyclerview);
        // A negative step moves the finger up, which scrolls on to the next video; five moves of
        // 60 px take it 300 px, from y 400 to 100 or to 700.
        int step = up ? -60 : 60;
        long t = SystemClock.uptimeMillis();
        feed.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int i = 1; i <= 5; i++) {
            feed.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100, 400 + step * i, 0));
        }
        feed.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, 400 + step * 5, 0));
        // Lets the snap to the next page and the player switch finish on the main looper before
        // the caller checks them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void theFeedPlaysOneVideoAPageAndASwipeMovesToTheNext() {
        TiktokVideoActivity activity = openFeed();
        RecyclerView feed = activity.findViewById(R.id.recyclerview);
        // All four items are loaded, but only one page is attached at a time.
        assertEquals(4, feed.getAdapter().getItemCount());
        assertEquals(1, feed.getChildCount());
        JzvdStd first = feed.getChildAt(0).findViewById(R.id.videoplayer);
        // Jzvd.CURRENT_JZVD is the player currently playing, here the first page's own player.
        assertSame(first, Jzvd.CURRENT_JZVD);
        assertEquals("http://127.0.0.1:8731/video/4801.avi", first.jzDataSource.getCurrentUrl());

        swipe(activity, true);
        assertEquals("云海中的峨眉金顶", shownName(activity));
        assertEquals("http://127.0.0.1:8731/video/4802.avi", Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl());

        // An empty list from the server replaces the feed's items rather than being ignored.
        activity.httpCallback(new Gson().fromJson("{success:true,list:[]}", DailyReadingListResponse.class));
        assertEquals("an empty answer empties the feed", 0, feed.getAdapter().getItemCount());
    }

    @Test
    public void theFeedsCollectIconCollectsAndCancelsTheVideoShown() {
        Content.signIn();
        Content.collectsAndCancels(openFeed().findViewById(R.id.iv_collect), "4801");
    }

    @Test
    public void aCollectStaysWithItsVideoAcrossSwipesAndARefusedOneChangesNothing() {
        TiktokVideoActivity activity = openFeed();
        ImageView collect = activity.findViewById(R.id.iv_collect);
        // Before signing in, a refused answer is handed straight to the collect callback; the icon
        // must stay uncollected.
        activity.httpCallback_Collect(new Gson().fromJson(REFUSED, BaseResponse.class));
        assertEquals(R.mipmap.ic_button_collect, Content.icon(collect));

        Content.signIn();
        collect.performClick();
        Await.until("the collect", () -> Content.icon(collect) == R.mipmap.ic_button_collect_cancel);
        // The collect state follows the video: the next one shows uncollected, and swiping back
        // shows the first collected again.
        swipe(activity, true);
        assertEquals(R.mipmap.ic_button_collect, Content.icon(collect));
        swipe(activity, false);
        assertEquals("航拍稻城亚丁", shownName(activity));
        assertEquals(R.mipmap.ic_button_collect_cancel, Content.icon(collect));
    }

    @Test
    public void thePlayerPlaysItsVideoGoesFullscreenAndBackLeavesBoth() {
        NormalVideoPlayActivity activity = openPlayer();
        JzvdStd player = activity.findViewById(R.id.jzvdStd);
        // Building the player starts preparing at once, with JZMediaExo as its media engine.
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        assertTrue(player.mediaInterface instanceof JZMediaExo);
        assertEquals(VIDEO, player.jzDataSource.getCurrentUrl());
        assertEquals("九寨沟五花海", player.titleTextView.getText().toString());

        player.fullscreenButton.performClick();
        assertEquals(Jzvd.SCREEN_FULLSCREEN, player.screen);
        player.fullscreenButton.performClick();
        assertEquals(Jzvd.SCREEN_NORMAL, player.screen);
        // Leaving fullscreen puts the player back into the screen's own layout, with its other
        // views still found.
        assertNotNull("the screen keeps its views", activity.findViewById(R.id.rl_gmkg));

        player.fullscreenButton.performClick();
        // Back while fullscreen both leaves fullscreen and finishes the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(Jzvd.SCREEN_NORMAL, player.screen);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePlayersCollectIconCollectsAndCancelsItsVideoAndARefusedOneChangesNothing() {
        NormalVideoPlayActivity activity = openPlayer();
        // A refused collect answer before sign-in leaves the icon so that collect and cancel still
        // work afterwards.
        activity.httpCallback_Collect(new Gson().fromJson(REFUSED, BaseResponse.class));
        Content.signIn();
        Content.collectsAndCancels(activity.findViewById(R.id.iv_collect), "4901");
    }

    @Test
    public void buyVipOpensTheMembershipScreen() {
        NormalVideoPlayActivity activity = openPlayer();
        Ui.click(activity, "开通会员");

        // The membership screen is started for result with request code 10 and the spxq extra set
        // true.
        ShadowActivity.IntentForResult vip = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(VipActivity.class.getName(), vip.intent.getComponent().getClassName());
        assertEquals(10, vip.requestCode);
        assertTrue(vip.intent.getBooleanExtra("spxq", false));
    }
}
