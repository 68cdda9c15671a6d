/*
 * Calls the presenters directly against the server that StubServerRule runs, with a HostActivity
 * and a HostFragment from Hosts as their views, and reads each decoded answer from the host's
 * inbox. Each test sends one request, awaits its callback type, then sends the next request
 * against what the server now holds: collect, list the collected items, cancel, list again.
 * Content.signIn gives the login that collecting needs, and without it the collect answer is not a
 * success.
 */
package com.jalvivan.travel.ui.activity.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.BookInfo;
import com.jalvivan.travel.bean.GetBSListBean;
import com.jalvivan.travel.bean.GetHistoryListBean;
import com.jalvivan.travel.bean.GetResBean;
import com.jalvivan.travel.bean.GetStarCookBookListBean;
import com.jalvivan.travel.response.ChangeCollectStateListBean;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.response.HistoryListResponse;
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.response.StarListResponse;
import com.jalvivan.travel.testsupport.Content;
import com.jalvivan.travel.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/** The presenters' jobs against the stand-in server, with test hosts as their views. */
@RunWith(RobolectricTestRunner.class)
public class PresenterJobsTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    private Hosts.HostActivity activity;
    private Hosts.HostFragment fragment;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Hosts.HostActivity.class).setup().get();
        fragment = new Hosts.HostFragment();
        // commitNow adds the tag-only fragment at once, so it is attached to the activity before
        // any presenter calls back into it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
    }

    /** a page request as the screens build it */
    private static <B extends GetResBean> B page(B bean, GetResBean.ParamBean param, String type, int num, int size) {
        // Fills the param's type and the page number and size, then returns the same bean typed as
        // its subclass; a null type is passed through as is.
        param.setType(type);
        bean.setParam(param);
        bean.setPageNum(num);
        bean.setPageSize(size);
        return bean;
    }

    private static List<String> ids(List<? extends ResourceResponse.ListBean> list) {
        return list.stream().map(ResourceResponse.ListBean::getId).collect(Collectors.toList());
    }

    @Test
    public void listsAnswerTheRequestedTypeAndPage() {
        NailFragFragmentPresenter resources = new NailFragFragmentPresenter();
        resources.attachView(fragment);
        // Page 2 of size 3 skips (2 − 1) × 3 = 3 items of type 15, so the fourth to sixth, 1504 to
        // 1506, are expected.
        resources.getResList(page(new GetResBean(), new GetResBean.ParamBean(), "15", 2, 3));
        ResourceResponse page = fragment.inbox.await(ResourceResponse.class);
        assertEquals(List.of("1504", "1505", "1506"), ids(page.getList()));
        assertEquals("15", page.getList().get(0).getType());
        assertEquals(2, page.getList().get(0).getItemType());

        YogaPresenter reading = new YogaPresenter();
        reading.attachView(activity);
        // Page 2 of size 6 starts after six items of type 46, and only one more, 4607, is expected
        // back, so this last page is short.
        reading.getList(page(new GetBSListBean(), new GetBSListBean.BookListParam(), "46", 2, 6));
        DailyReadingListResponse last = activity.inbox.await(DailyReadingListResponse.class);
        assertEquals(List.of("4607"), ids(last.getList()));
        assertEquals("黄山住哪看日出", last.getList().get(0).getTextTitle());
    }

    @Test
    public void collectedItemIsListedWithStarOneUntilCancelled() {
        NailFragFragmentPresenter resources = new NailFragFragmentPresenter();
        resources.attachView(fragment);
        resources.changeCollect("4601", "1");
        assertFalse("no token, no collect", fragment.inbox.await(BaseResponse.class).isSuccess());

        Content.signIn();
        resources.changeCollect("4601", "1");
        assertTrue(fragment.inbox.await(BaseResponse.class).isSuccess());

        CenterPresenter center = new CenterPresenter();
        center.attachView(activity);
        // This request carries no type, and the one item collected above is expected back.
        GetStarCookBookListBean stars = page(new GetStarCookBookListBean(), new GetStarCookBookListBean.ParamBean(), null, 1, 10);
        center.getCollectList(stars);
        StarListResponse collected = activity.inbox.await(StarListResponse.class);
        assertEquals(List.of("4601"), ids(collected.getList()));
        // In this list, star 1 marks the item as collected.
        assertEquals(1, collected.getList().get(0).getStar());

        ChangeCollectStateListBean cancel = new ChangeCollectStateListBean();
        ChangeCollectStateListBean.BookListParam param = new ChangeCollectStateListBean.BookListParam();
        // starType 2 with the single id acts as the cancel here, as the empty list that follows
        // shows.
        param.setStarType(2);
        param.setResIdList(Collections.singletonList("4601"));
        cancel.setParam(param);
        center.changeCollectStateList(cancel);
        // The answer to the list change is awaited as a DailyReadingListResponse.
        assertTrue(activity.inbox.await(DailyReadingListResponse.class).isSuccess());
        // The same bean is sent again, so the second list asks for the same page as the first.
        center.getCollectList(stars);
        assertTrue(activity.inbox.await(StarListResponse.class).getList().isEmpty());
    }

    @Test
    public void visitedVideoIsRecordedInHistoryAndCanBeCollected() {
        Content.signIn();
        VideoPresenter video = new VideoPresenter();
        video.attachView(fragment);
        video.setHistoryState("1402");
        // The visit record is answered with a BookInfo.
        assertTrue(fragment.inbox.await(BookInfo.class).isSuccess());
        video.changeCollect("1402", "1");
        assertTrue(fragment.inbox.await(BaseResponse.class).isSuccess());
        // Content.collected lists the ids the server now holds as collected.
        assertEquals(List.of("1402"), Content.collected());

        StudyRecordPresenter record = new StudyRecordPresenter();
        record.attachView(activity);
        record.getHistoryList(page(new GetHistoryListBean(), new GetHistoryListBean.ParamBean(), null, 1, 5));
        List<HistoryListResponse.ListBean> seen = activity.inbox.await(HistoryListResponse.class).getList();
        // Only 1402 was visited in this test, so the history holds a single entry.
        assertEquals(1, seen.size());
        assertEquals("洪崖洞夜景", seen.get(0).getName());
    }
}
