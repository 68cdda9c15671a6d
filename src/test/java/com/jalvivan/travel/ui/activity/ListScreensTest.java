/*
 * Drives the list activities under Robolectric against StubServerRule's local server. Each test
 * builds an activity, waits for its RecyclerView to fill from the server, then pulls the refresh
 * layout and compares the item ids that Content reads back. pageThrough holds the paging script
 * shared by the two paged lists and returns the list refreshed to its first page. tapFirst turns a
 * click on that page's first row into the Intent the activity started, so a test can check the
 * target screen and its extras. The true-picture test instead checks tabs and ViewPager pages
 * built from one answer, then hands httpCallback an empty answer directly.
 */
package com.jalvivan.travel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jalvivan.travel.R;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.testsupport.Await;
import com.jalvivan.travel.testsupport.Content;
import com.jalvivan.travel.testsupport.StubServerRule;
import com.jalvivan.travel.testsupport.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The list screens on YogaPresenter, opened as the home tab opens them. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /**
     * A fresh server for each test; the activities' list requests and the page URLs asserted below
     * come from it.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** the list of type 46 or 47, six a page: load more appends, past the last page nothing, refresh starts over */
    private static RecyclerView pageThrough(Activity activity, String type) {
        RecyclerView list = activity.findViewById(R.id.rv_yoga);
        ViewGroup refresh = activity.findViewById(R.id.smartRefresh);
        // The first page holds six items, ids type + "01" to "06", in this order.
        Content.awaitCount(list, 6);
        assertEquals(List.of(type + "01", type + "02", type + "03", type + "04", type + "05", type + "06"), Content.ids(list));
        // A pull with false is load more: it appends the seventh item after the six already shown,
        // so the count goes from 6 to 7.
        Ui.pull(refresh, false);
        Content.awaitCount(list, 7);
        assertEquals(type + "07", Content.ids(list).get(6));
        Ui.pull(refresh, false);
        // The next load more brings an empty page, so the count must stay 7; the test waits for
        // the spinner to stop because there is no new count to wait for.
        Await.until("the empty last page", () -> !Content.spinning(refresh));
        assertEquals(7, list.getAdapter().getItemCount());
        // A pull with true is a refresh: it replaces all seven with the first page again, so the
        // count drops back to 6 and the first row is type + "01".
        Ui.pull(refresh, true);
        Content.awaitCount(list, 6);
        return list;
    }

    private static Intent tapFirst(Activity activity, RecyclerView list) {
        // Clicks the first attached row and returns the next Intent the activity started, which is
        // null if the click started nothing.
        list.getChildAt(0).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void travelNotesPageThroughAndOpenTheirPage() {
        TravelNoteActivity activity = Robolectric.buildActivity(TravelNoteActivity.class).setup().get();
        RecyclerView list = pageThrough(activity, "47");
        assertEquals("游记", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        Intent page = tapFirst(activity, list);
        assertEquals(WebUrlActivity.class.getName(), page.getComponent().getClassName());
        // Travel notes pass only the item's page URL; unlike strategies below, no title extra is
        // set.
        assertEquals("http://127.0.0.1:8731/page/4701.html", page.getStringExtra("url"));
        assertNull(page.getStringExtra("title"));
    }

    @Test
    public void strategiesPageThroughAndOpenTheirPageWithItsTitle() {
        StrategyActivity activity = Robolectric.buildActivity(StrategyActivity.class).setup().get();
        RecyclerView list = pageThrough(activity, "46");

        Intent page = tapFirst(activity, list);
        assertEquals(WebUrlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8731/page/4601.html", page.getStringExtra("url"));
        // Strategies also pass the item's title, shown by WebUrlActivity.
        assertEquals("丽江三日怎么玩", page.getStringExtra("title"));
    }

    @Test
    public void photosStayPhotosAfterRefreshAndLoadMore() {
        PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_yoga);
        ViewGroup refresh = activity.findViewById(R.id.smartRefresh);
        List<String> photos = List.of("5701", "5702", "5703", "5704");
        // Photos come as a single page of four.
        Content.awaitCount(list, 4);
        assertEquals(photos, Content.ids(list));

        Ui.pull(refresh, true);
        // Neither a refresh nor a load more changes the four ids, so each step waits for the
        // spinner to stop, not for a count.
        Await.until("the refresh", () -> !Content.spinning(refresh));
        assertEquals(photos, Content.ids(list));
        Ui.pull(refresh, false);
        Await.until("the load more", () -> !Content.spinning(refresh));
        assertEquals(photos, Content.ids(list));
    }

    @Test
    public void truePicturesShowATabAndAPagePerPhoto() {
        TruePictureActivity activity = Robolectric.buildActivity(TruePictureActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // One tab per item in the answer; the tabs appear only once it arrives.
        Await.until("the tabs", () -> tabs.getTabCount() == 4);
        assertEquals("黄山云海", tabs.getTabAt(2).getText().toString());
        // The slide-right hint is visible on the first page and must be gone after moving to the
        // third.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_slide_right).getVisibility());

        tabs.getTabAt(2).select();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        Await.until("the third page", () -> pager.getCurrentItem() == 2);
        View page = pager.getChildAt(2);
        assertEquals("黄山·西海大峡谷", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        ImageView cover = page.findViewById(R.id.iv_phone);
        // The cover image is set asynchronously, so the test waits for a drawable before checking
        // the hint.
        Await.until("the cover", () -> cover.getDrawable() != null);
        assertEquals(View.GONE, activity.findViewById(R.id.iv_slide_right).getVisibility());

        // httpCallback is called directly with an empty list to check that such an answer leaves
        // the four existing tabs.
        activity.httpCallback(new Gson().fromJson("{success:true,list:[]}", DailyReadingListResponse.class));
        assertEquals("an empty answer adds no tab", 4, tabs.getTabCount());
    }
}
