/*
 * Opens MainActivity and works through its first three tabs as Ui.tab returns their views. The
 * tests wait until a list's adapter holds the expected ids, pull the refresh layout to load the
 * next page or return to the first, tap stars to collect and cancel, and tap entries to see which
 * screen starts with which extras. Lists are read through each BaseQuickAdapter's data, so the
 * checks see what the fragments handed to the adapters, not what is laid out. One test feeds
 * answers to a fragment by hand to check how it treats a repeated page and a short one.
 */
package com.jalvivan.travel.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galtalio.module_user.activity.VipActivity;
import com.google.gson.Gson;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.travel.R;
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.testsupport.Await;
import com.jalvivan.travel.testsupport.Content;
import com.jalvivan.travel.testsupport.RouterRule;
import com.jalvivan.travel.testsupport.StubServerRule;
import com.jalvivan.travel.testsupport.Ui;
import com.jalvivan.travel.ui.MainActivity;
import com.jalvivan.travel.ui.activity.LoginActivity;
import com.jalvivan.travel.ui.activity.MoreHotRecommendActivity;
import com.jalvivan.travel.ui.activity.NormalVideoPlayActivity;
import com.jalvivan.travel.ui.activity.StrategyActivity;
import com.jalvivan.travel.ui.activity.TiktokVideoActivity;
import com.jalvivan.travel.ui.activity.TravelNoteActivity;
import com.jalvivan.travel.ui.activity.TruePictureActivity;
import com.jalvivan.travel.ui.activity.WebLocalActivity;
import com.jalvivan.travel.ui.activity.WebUrlActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/** The main screen's three content tabs against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ContentTabsTest {
    @Rule
    public final StubServerRule server = new StubServerRule();
    @Rule
    public final RouterRule router = new RouterRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void openMain() {
        // Each test starts from a new MainActivity that has been set up through resume.
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static List<? extends ResourceResponse.ListBean> data(View page, int list) {
        RecyclerView rv = page.findViewById(list);
        // The cast assumes the list's adapter is a BaseQuickAdapter of ListBean items, and the
        // unchecked warning is suppressed for that.
        return ((BaseQuickAdapter<? extends ResourceResponse.ListBean, ?>) rv.getAdapter()).getData();
    }

    private static List<String> ids(View page, int list) {
        return data(page, list).stream().map(ResourceResponse.ListBean::getId).collect(Collectors.toList());
    }

    private static void await(View page, int list, List<String> ids) {
        // The ids must match in order and in number, so a list that is still filling or holds
        // extra items keeps the wait going.
        Await.until("items " + ids, () -> ids.equals(ids(page, list)));
    }

    /** ends when the refresh layout is free again, with a refresh as the app's autoRefresh makes it */
    private static void refreshOnceFree(View page) {
        SmartRefreshLayout refresh = page.findViewById(R.id.smartRefresh);
        // Given as the condition, autoRefresh is called again and again until it returns true,
        // which it does once the layout is idle and a refresh has started; the test then goes on
        // with that refresh still running.
        Await.until("the refresh layout to be free", refresh::autoRefresh);
    }

    @Test
    public void theHomeTabShowsItsHeadlineHotAndPickedItemsAndStopsAtAnEmptyPage() {
        View page = Ui.tab(main, 0);
        await(page, R.id.rv_goout_hot, List.of("5001", "5002", "5003", "5004", "5005"));
        // The hot list starts at 4902, while 4901 belongs to the headline, as the extras in the
        // tap test show.
        await(page, R.id.rv_hot, List.of("4902", "4903", "4904", "4905"));
        assertEquals("九寨沟五花海", ((TextView) page.findViewById(R.id.tv_name_1)).getText().toString());

        // false pulls for the next page and true refreshes to the first, as the expected lists in
        // these tests show.
        Ui.pull(page.findViewById(R.id.smartRefresh), false);
        refreshOnceFree(page);
        List<?> shown = data(page, R.id.rv_goout_hot);
        // Page 2 of this tab is empty, so the five items stay while the refresh started above has
        // not yet answered.
        assertEquals("page 2 is empty", 5, shown.size());
        // The wait passes once the adapter holds a different list object, that is, once the
        // refresh answer has replaced the data.
        Await.until("the first page again", () -> shown != data(page, R.id.rv_goout_hot));
        await(page, R.id.rv_goout_hot, List.of("5001", "5002", "5003", "5004", "5005"));
    }

    @Test
    public void theSelfDriveTabPagesOnDropsARepeatedPageAndRefreshesToTheFirst() {
        View page = Ui.tab(main, 1);
        await(page, R.id.rv_goout_hot, List.of("5301", "5302", "5303", "5304"));
        Await.until("the cards", () -> Ui.texts(page).containsAll(List.of("新手自驾必备清单", "高原自驾注意事项", "自驾住宿怎么订")));

        Ui.pull(page.findViewById(R.id.smartRefresh), false);
        await(page, R.id.rv_goout_hot, List.of("5301", "5302", "5303", "5304", "5305"));
        // answers a server could give: a page already shown, too few cards
        SelfDrivingTourFragment fragment = (SelfDrivingTourFragment) ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter()).getItem(1);
        // Gson parses this relaxed JSON, with unquoted names and single quotes, because fromJson
        // reads leniently. 5304 is already shown, and the count staying at five shows the repeat
        // is dropped.
        fragment.httpCallback(new Gson().fromJson("{success:true,list:[{id:'5304',type:'53'}]}", ResourceResponse.class));
        assertEquals(5, ids(page, R.id.rv_goout_hot).size());
        fragment.httpCallback(new Gson().fromJson("{success:true,list:[{id:'5209',type:'52',name:'x'}]}", ResourceResponse.class));
        // An answer with a single card item leaves the cards' earlier text in place.
        assertTrue(Ui.texts(page).contains("自驾住宿怎么订"));

        Ui.pull(page.findViewById(R.id.smartRefresh), false);
        refreshOnceFree(page);
        // Page 3 is empty, so the five items stay until the refresh answers with the first page's
        // four.
        assertEquals("page 3 is empty", 5, ids(page, R.id.rv_goout_hot).size());
        await(page, R.id.rv_goout_hot, List.of("5301", "5302", "5303", "5304"));
    }

    @Test
    public void theOutboundTabShowsHotAndMinorityItemsAndPagesOn() {
        View page = Ui.tab(main, 2);
        await(page, R.id.rv_little_people_recommend, List.of("5501", "5502", "5503", "5504"));
        await(page, R.id.rv_goout_hot, List.of("5601", "5602", "5603", "5604"));

        Ui.pull(page.findViewById(R.id.smartRefresh), false);
        await(page, R.id.rv_goout_hot, List.of("5601", "5602", "5603", "5604", "5605"));
        Ui.pull(page.findViewById(R.id.smartRefresh), true);
        await(page, R.id.rv_goout_hot, List.of("5601", "5602", "5603", "5604"));
    }

    /** a view of the list's item at the position */
    private static View item(View page, int list, int position, int view) {
        RecyclerView rv = page.findViewById(list);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the item must be on screen.
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(view);
    }

    private static View star(View page, int position) {
        return item(page, R.id.rv_goout_hot, position, R.id.iv_star);
    }

    @Test
    public void aStarCollectsOnlyWhenLoggedInElseLoginOpens() {
        View page = Ui.tab(main, 0);
        await(page, R.id.rv_goout_hot, List.of("5001", "5002", "5003", "5004", "5005"));
        Ui.tap(star(page, 1));
        // Signed out, the star opens the login screen instead of collecting;
        // getNextStartedActivity takes that intent off the shadow's queue.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        Content.signIn();
        Ui.tap(star(page, 1));
        Await.until("collected", () -> "添加收藏成功".equals(Ui.lastToast()));
        // The star's selected state follows the collect state.
        assertTrue(star(page, 1).isSelected());
        Ui.tap(star(page, 1));
        Await.until("cancelled", () -> "取消收藏成功".equals(Ui.lastToast()));
        assertFalse(star(page, 1).isSelected());
    }

    @Test
    public void aSecondStarTapBeforeTheFirstAnswerLeavesEachStarAsTheServerHasIt() {
        Content.signIn();
        View page = Ui.tab(main, 1);
        await(page, R.id.rv_goout_hot, List.of("5301", "5302", "5303", "5304"));
        star(page, 0).performClick();
        // Both clicks go out before either answer arrives.
        star(page, 1).performClick();
        Await.until("collected", () -> "添加收藏成功".equals(Ui.lastToast()));

        List<String> collected = Content.collected();
        // Whatever order the answers came in, each star must match what the server holds.
        assertEquals(collected.contains("5301"), star(page, 0).isSelected());
        assertEquals(collected.contains("5302"), star(page, 1).isSelected());
    }

    @Test
    public void eachTapOpensItsScreenBehindTheFreeUseCheck() {
        View home = Ui.tab(main, 0);
        await(home, R.id.rv_goout_hot, List.of("5001", "5002", "5003", "5004", "5005"));
        Ui.tap(home.findViewById(R.id.ll_photo));
        assertEquals(TruePictureActivity.class.getName(), Ui.opened());
        Ui.tap(home.findViewById(R.id.ll_travel_recorder));
        assertEquals(TravelNoteActivity.class.getName(), Ui.opened());
        Ui.tap(home.findViewById(R.id.ll_strary));
        assertEquals(StrategyActivity.class.getName(), Ui.opened());
        Ui.tap(home.findViewById(R.id.ll_video));
        assertEquals(TiktokVideoActivity.class.getName(), Ui.opened());
        // The headline image opens the video player with its id, and the headline's name as the
        // title.
        Ui.tap(home.findViewById(R.id.iv_1));
        Intent video = shadowOf(app).getNextStartedActivity();
        assertEquals(NormalVideoPlayActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("4901", video.getStringExtra("id"));
        assertEquals("九寨沟五花海", video.getStringExtra("title"));
        Ui.tap(item(home, R.id.rv_goout_hot, 0, R.id.iv));
        Intent local = shadowOf(app).getNextStartedActivity();
        assertEquals(WebLocalActivity.class.getName(), local.getComponent().getClassName());
        assertEquals("5001", local.getStringExtra("id"));

        View drive = Ui.tab(main, 1);
        Await.until("the cards", () -> Ui.texts(drive).contains("新手自驾必备清单"));
        // The first card opens the web page screen with the card's title.
        Ui.tap(drive.findViewById(R.id.fl_1));
        Intent card = shadowOf(app).getNextStartedActivity();
        assertEquals(WebUrlActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("新手自驾必备清单", card.getStringExtra("title"));

        View outbound = Ui.tab(main, 2);
        await(outbound, R.id.rv_little_people_recommend, List.of("5501", "5502", "5503", "5504"));
        Ui.tap(item(outbound, R.id.rv_little_people_recommend, 3, R.id.iv));
        assertEquals("5504", shadowOf(app).getNextStartedActivity().getStringExtra("id"));

        MmkvUtils.save("key_pay", true);
        // With key_pay set and KEY_FREE_TIME at 0, the video entry goes to VipActivity instead of
        // its own screen.
        MmkvUtils.save("KEY_FREE_TIME", 0);
        // Ui.tab is called again to get the home tab's current view.
        home = Ui.tab(main, 0);
        Ui.tap(home.findViewById(R.id.ll_video));
        assertEquals("no free use left", VipActivity.class.getName(), Ui.opened());

        Ui.tap(home.findViewById(R.id.fl_more));
        // Ui.openStarted gives the started activity itself, so its list can be read from its decor
        // view; it shows 4901 to 4905, the headline's item and the hot items together.
        MoreHotRecommendActivity more = Ui.openStarted();
        await(more.getWindow().getDecorView(), R.id.rv_yoga, List.of("4901", "4902", "4903", "4904", "4905"));
    }
}
