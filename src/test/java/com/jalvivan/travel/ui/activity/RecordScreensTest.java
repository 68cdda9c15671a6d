/*
 * Covers the collection list, browsing history, privacy, about and feedback screens under
 * Robolectric against StubServerRule's server. Collection and history state is seeded through the
 * app's own API via Content.api() after Content.signIn, blocking on each call so the server holds
 * it before the activity is built and loads its list. The collection tests then drive manage mode,
 * select-all and delete through the visible labels, and open a collected item. The feedback tests
 * read back what the server stored through stub.server().feedback(), and the copy button is
 * checked against the system clipboard.
 */
package com.jalvivan.travel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.travel.R;
import com.jalvivan.travel.response.StarListResponse;
import com.jalvivan.travel.testsupport.Await;
import com.jalvivan.travel.testsupport.Content;
import com.jalvivan.travel.testsupport.StubServerRule;
import com.jalvivan.travel.testsupport.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Collections, history, the static pages and feedback; nothing in the app opens the first two. */
@RunWith(RobolectricTestRunner.class)
public class RecordScreensTest {
    /**
     * A fresh server per test, so collections, history and stored feedback start empty.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    private static void collect(String... ids) {
        for (String id : ids) {
            // blockingFirst waits for each answer, so all ids are stored, in call order, before
            // the activity asks for them.
            Content.api().changeCollectState(id, "1").blockingFirst();
        }
    }

    /**
     * True when every row attached to the RecyclerView shows its select icon in the chosen state;
     * rows not attached are not checked, and a list with no children returns true.
     */
    private static boolean allChosen(RecyclerView list, boolean chosen) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.iv_select).isSelected() != chosen) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void collectionsSelectAllBothWaysAndDeleteDownToTheEmptyState() {
        Content.signIn();
        collect("4601", "4701", "5001");
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_goout_hot);
        Content.awaitCount(list, 3);
        // Collected in the order 4601, 4701, 5001, they are listed newest first.
        assertEquals(List.of("5001", "4701", "4601"), Content.ids(list));

        // Manage mode shows the panel holding select-all and delete.
        Ui.click(activity, "管理");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_manage).getVisibility());
        View selectAll = activity.findViewById(R.id.iv_select_all);
        // Select-all toggles: the first press selects every row and the select-all icon, the
        // second clears both.
        Ui.click(activity, "全选");
        Await.until("all chosen", () -> allChosen(list, true));
        assertTrue(selectAll.isSelected());
        Ui.click(activity, "全选");
        Await.until("none chosen", () -> allChosen(list, false));
        assertFalse(selectAll.isSelected());
        Ui.click(activity, "全选");
        // With all rows chosen, delete removes each item on the server too, so both the list and
        // the server's collection end empty.
        Ui.click(activity, "删除");
        Await.until("the empty state", () -> activity.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(List.of(), Content.collected());

        // An answer with no list field is handled as an empty list and leaves the empty view
        // showing.
        activity.httpCallback(new Gson().fromJson("{success:true}", StarListResponse.class));
        assertEquals("an answer without a list is empty", View.VISIBLE, activity.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void aCollectedItemOpensAsCollected() {
        Content.signIn();
        collect("5001");
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        Content.awaitCount(activity.findViewById(R.id.rv_goout_hot), 1);

        // The row is clicked by its title; the extras checked below come from the collection
        // entry.
        Ui.click(activity, "江南六大古镇怎么选");
        Intent page = shadowOf(activity).peekNextStartedActivity();
        assertEquals("5001", page.getStringExtra("id"));
        assertEquals("http://127.0.0.1:8731/page/5001.html", page.getStringExtra("url"));
        assertEquals("1", page.getStringExtra("contentType"));
        // isCollect true makes the opened page start in the collected state, which the cancel icon
        // then shows.
        assertTrue(page.getBooleanExtra("isCollect", false));
        WebLocalActivity opened = Ui.openStarted();
        ImageView icon = opened.findViewById(R.id.title_right_imageview);
        assertEquals(R.mipmap.ic_button_collect_cancel, Content.icon(icon));
    }

    /** nothing the app opens records a visit: VideoFragment's presenter would, and it is never attached */
    @Test
    public void historyListsTheLatestFiveVisits() {
        Content.signIn();
        // Six visits are recorded in this order, the last one most recent.
        for (String id : List.of("4601", "4701", "4801", "4901", "5001", "5701")) {
            Content.api().setHistoryState(id).blockingFirst();
        }
        BrowserRecordActivity activity = Robolectric.buildActivity(BrowserRecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_song_book);
        Content.awaitCount(list, 5);
        // Only the five latest are listed, newest first, so 4601, the oldest, drops out.
        assertEquals(List.of("5701", "5001", "4901", "4801", "4701"), Content.ids(list));
        assertNotNull(Ui.withText(list, "布达拉宫"));
        assertNotNull(Ui.withText(activity.getWindow().getDecorView(), "浏览记录"));
    }

    @Test
    public void privacyShowsTheAgreement() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertNotNull(Ui.withText(activity.getWindow().getDecorView(), activity.getString(R.string.privacy_content)));
    }

    @Test
    public void aboutUsShowsTheAppAndBackCloses() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertNotNull(Ui.withText(activity.getWindow().getDecorView(), "提前游"));
        assertNotNull(Ui.withText(activity.getWindow().getDecorView(), "关于我们"));
        activity.findViewById(R.id.title_left_layout).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackIsStoredAndTheScreenCloses() {
        HelpFeedbackActivity activity = Robolectric.buildActivity(HelpFeedbackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_context)).setText("希望多些西北的游记");
        ((EditText) activity.findViewById(R.id.et_lxfs)).setText("13900000009");
        // The counter reads 9/200 because the content text is nine characters long against a limit
        // of 200.
        assertNotNull(Ui.withText(activity.getWindow().getDecorView(), "9/200"));
        Ui.click(activity, "提交");
        // The submit answer is asynchronous; the screen finishes once it succeeds.
        Await.until("the answer", activity::isFinishing);

        // Exactly one feedback entry reaches the server, with the content and contact fields as
        // typed.
        List<JsonObject> stored = stub.server().feedback();
        assertEquals(1, stored.size());
        assertEquals("希望多些西北的游记", stored.get(0).get("content").getAsString());
        assertEquals("13900000009", stored.get(0).get("contact").getAsString());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackWithoutContentIsNotSent() {
        HelpFeedbackActivity activity = Robolectric.buildActivity(HelpFeedbackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_lxfs)).setText("13900000009");
        Ui.click(activity, "提交");

        // With empty content, the hint view is made visible and the request is never sent, so the
        // server stores nothing and the screen stays open.
        assertEquals(View.VISIBLE, Ui.withText(activity.getWindow().getDecorView(), activity.getString(R.string.feedback_hint)).getVisibility());
        assertFalse(activity.isFinishing());
        assertEquals(List.of(), stub.server().feedback());
    }

    /** the contacts LauncherActivity stored at start-up */
    @Test
    public void feedbackCopiesTheServiceQq() {
        // The copy button reads its value from MmkvUtils under kf_qq, so it is saved before the
        // screen is built.
        MmkvUtils.save("kf_qq", "800012345");
        HelpFeedbackActivity activity = Robolectric.buildActivity(HelpFeedbackActivity.class).setup().get();
        Ui.click(activity, "复制");

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("800012345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(activity.isFinishing());
    }
}
