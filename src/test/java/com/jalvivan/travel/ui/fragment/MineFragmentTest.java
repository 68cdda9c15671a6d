/*
 * Opens MainActivity, takes its fourth tab and checks how the name and level lines follow the
 * signed-in user and the membership, what each menu entry opens, and how logout and account
 * deletion treat guests, phone accounts and third-party logins. Ui.signIn logs in with the given
 * key, value pairs. shownAfterLogin then posts LOGIN_SUCCESS itself before it reads the tab.
 * MmkvUtils values saved before the tab is read decide whether the membership row shows and which
 * app the card recommends, and events.codes collects posted event codes for the logout test to
 * poll.
 */
package com.jalvivan.travel.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;


import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.galtalio.module_user.activity.DeleteAccountActivity;
import com.galtalio.module_user.activity.RegisterActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_paysdk.AliPayUtils;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.travel.R;
import com.jalvivan.travel.testsupport.Await;
import com.jalvivan.travel.testsupport.EventsRule;
import com.jalvivan.travel.testsupport.RouterRule;
import com.jalvivan.travel.testsupport.StubServerRule;
import com.jalvivan.travel.testsupport.Ui;
import com.jalvivan.travel.ui.MainActivity;
import com.jalvivan.travel.ui.activity.AboutUsActivity;
import com.jalvivan.travel.ui.activity.HelpFeedbackActivity;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The main screen's Mine tab: who is signed in, the menu, logout and account deletion. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @Rule
    public final StubServerRule server = new StubServerRule();
    @Rule
    public final RouterRule router = new RouterRule();
    @Rule
    public final EventsRule events = new EventsRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void openMain() {
        // past the launcher's consent, which gives the device id the guest login sends
        ((BaseApplication) app).initThirdSdk();
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
    }

    private View mine() {
        return Ui.tab(main, 3);
    }

    /** the name and level shown after the app told the tab of a login */
    private List<String> shownAfterLogin(View mine, Object... login) {
        Ui.signIn(main, login);
        // The tab learns of the login through this event, posted after signIn, so its name and
        // level are read from the new user.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        return shown(mine);
    }

    private static List<String> shown(View mine) {
        // The name comes first and the level second, as the assertions index them.
        return List.of(((TextView) mine.findViewById(R.id.tvName)).getText().toString(),
                ((TextView) mine.findViewById(R.id.tvLevel)).getText().toString());
    }

    private void register(String phone) {
        // Registers the phone through the user repository with a fixed password and waits for the
        // answer, so the test can then sign in with it.
        Await.answer(main, RepositoryManager.getInstance().getUserRepository()
                .register(main, Map.of("account", phone, "password", "secret", "type", 0)));
    }

    @Test
    public void theNameAndLevelFollowTheUserAndTheMembership() {
        MmkvUtils.save("key_pay", true);
        View mine = mine();
        assertEquals("未登录", shown(mine).get(0));
        // key_pay is set, so the membership row shows even before any login.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.containerVip).getVisibility());
        // A type 2 login with a device id is a guest.
        assertEquals(List.of("游客账号", "普通用户"), shownAfterLogin(mine, "type", "2", "unionInfo", "device-7"));
        assertEquals(List.of("老游客", "永久会员"), shownAfterLogin(mine, "type", 0, "account", "13900000001", "password", "123456"));
        register("13600000071");
        // A newly registered phone account shows its number as the name and the plain level.
        assertEquals(List.of("13600000071", "普通用户"), shownAfterLogin(mine, "type", 0, "account", "13600000071", "password", "secret"));

        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // The payment app's package is installed through the shadow package manager before paying.
        shadowOf(app.getPackageManager()).installPackage(alipay);
        Ui.tap(mine.findViewById(R.id.ivVip));
        VipActivity vip = Ui.openStarted();
        Await.until("the plans", () -> Ui.withText(vip.getWindow().getDecorView(), "月度会员") != null);
        Ui.click(vip, "月度会员");
        Ui.click(vip, "支付宝支付");
        // The next payment is answered by the server's paid method, which is registered before the
        // pay button is tapped.
        AliPayUtils.answerNextPaidForTest(server.server()::paid);
        Ui.click(vip, "立即开通");
        Await.until("the member's date", () -> shown(mine).get(1).startsWith("会员到期时间: 20"));
        // The level then reads the prefix followed by the dueTime stored with the user.
        assertEquals("会员到期时间: " + UserInfoUtils.getInstance().getUserInfo().dueTime, shown(mine).get(1));
    }

    @Test
    public void theMenuOpensItsScreensAndTheRecommendedApp() {
        MmkvUtils.save("RECOMMAND_APP_PACKAGE", "com.example.travelalbum");
        MmkvUtils.save("RECOMMAND_APP_NAME", "旅行相册");
        View mine = mine();
        // Without key_pay the membership row is gone and the level is hidden.
        assertEquals("no pay, no membership", View.GONE, mine.findViewById(R.id.containerVip).getVisibility());
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.tvLevel).getVisibility());

        View card = mine.findViewById(R.id.fl_mine_ad);
        assertTrue(Ui.texts(card).contains("旅行相册"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Ui.tap(card);
        // Nothing resolves the market intent yet, so the tap shows a toast instead of starting
        // anything.
        assertEquals("当前手机未安装对应的应用市场", Ui.lastToast());
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.travelalbum"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new android.content.pm.ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Details";
        // Now the market details intent resolves to a registered store activity, so the next tap
        // starts it with the same Uri.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(market, store);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Ui.tap(card);
        assertEquals(market.getData(), shadowOf(main).getNextStartedActivity().getData());
        Ui.tap(mine.findViewById(R.id.iv_close));
        // The close button hides the recommendation card.
        assertEquals(View.GONE, card.getVisibility());

        Ui.tap(mine.findViewById(R.id.yszc));
        assertEquals(PrivacyWebActivity.class.getName(), Ui.opened());
        Ui.tap(mine.findViewById(R.id.gywm));
        assertEquals(AboutUsActivity.class.getName(), Ui.opened());
        Ui.tap(mine.findViewById(R.id.yjfk));
        assertEquals(HelpFeedbackActivity.class.getName(), Ui.opened());
        Ui.tap(mine.findViewById(R.id.ivVip));
        // When signed out, both the membership button and the avatar lead to RegisterActivity.
        assertEquals("not logged in", RegisterActivity.class.getName(), Ui.opened());
        Ui.tap(mine.findViewById(R.id.ivAvatar));
        assertEquals(RegisterActivity.class.getName(), Ui.opened());
        Ui.signIn(main, "type", 0, "account", "13900000001", "password", "123456");
        Ui.tap(mine.findViewById(R.id.ivAvatar));
        // Once the user is signed in, the avatar only shows a toast.
        assertEquals("您已登录账号", Ui.lastToast());
    }

    @Test
    public void logoutLeavesAGuest() {
        View mine = mine();
        assertEquals("游客账号", shownAfterLogin(mine, "type", "2", "unionInfo", "device-8").get(0));
        Ui.tap(mine.findViewById(R.id.logout));
        // A guest is refused logout with a toast.
        assertEquals("您当前是游客账号,无需退出登录", Ui.lastToast());

        ShareSDK.getPlatform(Wechat.NAME).showUser(null);
        assertEquals("微信用户", shownAfterLogin(mine, "type", "3", "unionInfo", "wx-8", "nickName", "微信用户").get(0));
        // A saved password lets the test see logout empty it.
        MmkvUtils.save("user_pwd", "secret");
        // Cleared so the wait below sees only the events from this logout.
        events.codes.clear();
        Ui.tap(mine.findViewById(R.id.logout));
        // Logout ends by signing back in as a guest, which posts LOGIN_SUCCESS.
        Await.until("the guest", () -> events.codes.contains(EventBusConstants.LOGIN_SUCCESS));
        assertEquals("游客账号", shown(mine).get(0));
        assertEquals("2", UserInfoUtils.getInstance().getLocalUserInfo().type);
        assertEquals("", MmkvUtils.get("user_pwd", null));
        // After logout the type is guest, the saved password is empty and the WeChat platform
        // holds no token.
        assertNull("WeChat forgotten", ShareSDK.getPlatform(Wechat.NAME).getDb().getToken());
    }

    private void deleteAccount() {
        // Taps the delete entry and confirms in the dialog that opens.
        Ui.tap(mine().findViewById(R.id.deleteAccount));
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    @Test
    public void deletingTheAccountSendsPhoneUsersOnRefusesGuestsAndLogsOthersOut() {
        deleteAccount();
        assertEquals("您还未登录", Ui.lastToast());
        Ui.tap(mine().findViewById(R.id.deleteAccount));
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        // Cancel closes the dialog.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        Ui.signIn(main, "type", "2", "unionInfo", "device-9");
        deleteAccount();
        assertEquals("您当前是游客账号,无须注销", Ui.lastToast());

        register("13600000091");
        // The id that signIn returns is the one the deletion screen must get.
        String id = Ui.signIn(main, "type", 0, "account", "13600000091", "password", "secret").id;
        deleteAccount();
        Intent route = shadowOf(app).getNextStartedActivity();
        // A phone account is sent on to DeleteAccountActivity with its phone and id.
        assertEquals(DeleteAccountActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("13600000091", route.getStringExtra("phone"));
        assertEquals(id, route.getStringExtra("id"));

        Ui.signIn(main, "type", "3", "unionInfo", "wx-9");
        deleteAccount();
        // A type 3 account is logged out to a guest. The user info can be null while that happens,
        // so the check allows for it.
        Await.until("the guest", () -> "2".equals(UserInfoUtils.getInstance().getUserInfo() == null ? null
                : UserInfoUtils.getInstance().getUserInfo().type));
        assertEquals("游客账号", shown(mine()).get(0));
    }
}
