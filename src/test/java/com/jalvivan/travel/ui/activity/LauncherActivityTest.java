/*
 * Launches the app through its launch intent, with StubServerRule giving a fresh server. The tests
 * cover the first start's consent dialog, declining it, later starts that log a saved user in
 * again, and the ad and pay switches stored from the server's version answer. The helpers run in
 * order: start builds the launcher, consent waits for the dialog, and main waits with the clock
 * running on, then opens the screen that was started.
 */
package com.jalvivan.travel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.travel.R;
import com.jalvivan.travel.testsupport.Await;
import com.jalvivan.travel.testsupport.StubServerRule;
import com.jalvivan.travel.testsupport.Ui;
import com.jalvivan.travel.ui.MainActivity;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start as the phone makes it: the application, then the manifest's LAUNCHER activity. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The key of the stored consent flag, taken from the enum constant's name.
     */
    private static final String SHOWN = ConfigConstants.MMKVKEY.privacyDialogIsShow.name();

    private LauncherActivity start() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's LAUNCHER activity is another class.
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
    }

    private static View consent() {
        // Waits until the dialog is shown, not just created.
        Await.until("the consent dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** the main screen the start goes on to, after the splash ad's second when ads are on */
    private MainActivity main() {
        Await.later("the main screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        return Ui.openStarted();
    }

    @Test
    public void aFirstStartAsksConsentThenLogsInAsAGuestOntoTheFourTabs() {
        LauncherActivity launcher = start();
        String text = String.join("\n", Ui.texts(consent()));
        assertTrue(text, text.contains("欢迎使用" + AppConfigInfo.APP_NAME + "！" + AppConfigInfo.APP_COMPANY));
        // This text is expected to come from the server's answer.
        assertTrue("the server's policy", text.contains("提前游隐私政策"));

        Ui.click(consent(), "同意");
        // Accepting stores the consent flag that lets later starts skip the dialog.
        assertTrue(MmkvUtils.get(SHOWN, false));
        MainActivity main = main();
        assertTrue(launcher.isFinishing());
        // The start logs in as a guest of type "2", identified by AppConfigInfo.UNIQUE_ID.
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
        assertEquals(AppConfigInfo.UNIQUE_ID, UserInfoUtils.getInstance().getUserInfo().unionInfo);

        ViewPager pager = main.findViewById(R.id.viewPager);
        ViewGroup menu = main.findViewById(R.id.bbl);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, menu.getChildCount());
        // Menu and pager stay in step both ways. Tapping menu item 3 moves the pager to page 3,
        // and setting page 1 selects menu item 1 and clears item 3.
        menu.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertTrue(menu.getChildAt(1).isSelected());
        assertFalse(menu.getChildAt(3).isSelected());
    }

    @Test
    public void cancelClosesTheLauncher() {
        LauncherActivity launcher = start();
        Ui.click(consent(), "不同意");

        // Declining finishes the launcher without storing consent, logging anyone in or starting
        // another screen.
        assertTrue(launcher.isFinishing());
        assertFalse(MmkvUtils.get(SHOWN, false));
        assertNull(UserInfoUtils.getInstance().getUserInfo());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** a later start: consent given, the user an earlier run saved */
    private UserInfoBean startAgainAs(String type, String account, String unionInfo, String password) {
        // The set flag skips the dialog. The launcher logs in with the saved user and "user_pwd",
        // and the helper returns the user held in memory after that login.
        MmkvUtils.save(SHOWN, true);
        UserInfoBean saved = new UserInfoBean();
        saved.type = type;
        saved.account = account;
        saved.unionInfo = unionInfo;
        UserInfoUtils.getInstance().saveUserInfoToLocal(saved);
        MmkvUtils.save("user_pwd", password);
        start();
        main();
        return UserInfoUtils.getInstance().getUserInfo();
    }

    @Test
    public void aLaterStartSkipsTheDialogAndLogsTheStoredUserInAgain() {
        UserInfoBean phone = startAgainAs("0", "13900000001", null, "123456");
        assertEquals("老游客", phone.nickName);
        assertEquals(9, phone.level);
        // The flag was already set, so no dialog was made at all.
        assertNull("no dialog", ShadowDialog.getLatestDialog());

        // Type "1" with the same account and an empty password gets the same user id.
        assertEquals(phone.id, startAgainAs("1", "13900000001", null, "").id);

        // Type "3" carries only unionInfo, and the local copy is updated with it.
        UserInfoBean wechat = startAgainAs("3", null, "wx-union-1", "");
        assertEquals("3", wechat.type);
        assertEquals("wx-union-1", wechat.unionInfo);
        assertEquals(wechat.unionInfo, UserInfoUtils.getInstance().getLocalUserInfo().unionInfo);
    }

    @Test
    public void theVersionSwitchesTurnAdsAndPayOnOnlyForAnotherBuildsCode() {
        LauncherActivity launcher = start();
        consent();
        // With the server's code 8 against this build's 9, ads turn on. Pay, the contacts and the
        // free count are also stored from that answer.
        assertTrue("server code 8, this build 9", MmkvUtils.get("KEY_AD_FLAG", false));
        assertTrue(MmkvUtils.get("key_pay", false));
        assertEquals("com.example.travelalbum", MmkvUtils.get("RECOMMAND_APP_PACKAGE", ""));
        assertEquals("旅行相册", MmkvUtils.get("RECOMMAND_APP_NAME", ""));
        assertEquals("tqy_kefu", MmkvUtils.get("kf_wx", ""));
        assertEquals(3, MmkvUtils.get("KEY_FREE_TIME", 0));

        // Another channel gets an answer whose codes match this build, so both switches go off.
        // The wait keys on KEY_PRIVACY, which that answer fills.
        AppConfigInfo.CHANNEL = "huawei";
        start();
        Await.until("huawei's switches", () -> !MmkvUtils.get("KEY_PRIVACY", "").isEmpty());
        assertFalse("server code 9 is this build's", MmkvUtils.get("KEY_AD_FLAG", true));
        assertFalse(MmkvUtils.get("key_pay", true));

        AppVersionBean odd = new AppVersionBean();
        odd.startAdFlag = "CSJ";
        odd.adversionCode = "v8";
        odd.ifPay = 1;
        odd.payCode = null;
        // Both switches are set on first, so the assertions show that returnAppVersion turns them
        // off.
        MmkvUtils.save("KEY_AD_FLAG", true);
        MmkvUtils.save("key_pay", true);
        launcher.returnAppVersion(odd);
        // The non-numeric "v8" turns ads off, the null payCode turns pay off, and empty contacts
        // are replaced by a default.
        assertFalse("not a number", MmkvUtils.get("KEY_AD_FLAG", true));
        assertFalse(MmkvUtils.get("key_pay", true));
        assertEquals("empty contacts fall back", "13800000000", MmkvUtils.get("kf_wx", ""));
    }
}
