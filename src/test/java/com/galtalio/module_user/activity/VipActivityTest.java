/*
 * Exercises the membership screen against the server rule's server and the payment test hooks: the
 * plan list and its default, refusal when a wallet app is missing, cancelled payment, a paid
 * WeChat order giving level 9 and a phone prompt, a paid Alipay monthly order giving level 1 with
 * a due date, and a forever member's toast. Wallet apps count as installed only after install(),
 * and the level is read from the server, not the cached user.
 */
package com.galtalio.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.R;
import com.jalvivan.lib_paysdk.AliPayUtils;
import com.jalvivan.lib_paysdk.WXPayUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.travel.testsupport.Await;
import com.jalvivan.travel.testsupport.RouterRule;
import com.jalvivan.travel.testsupport.StubServerRule;
import com.jalvivan.travel.testsupport.Ui;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    @Rule
    public final StubServerRule server = new StubServerRule();
    @Rule
    public final RouterRule router = new RouterRule();

    /**
     * JUnit builds a new instance per test, so each test gets its own host for sign-in and server
     * requests.
     */
    private final AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /** a WeChat user opens the membership screen, as MineFragment's VIP icon does */
    private VipActivity open() {
        Ui.signIn(host, "type", "3", "unionInfo", "wx-9", "nickName", "小游");
        VipActivity activity = Ui.route(ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY"));
        // Waits for the monthly plan's label, so the plan request has answered before any test
        // step.
        Await.until("the plans", () -> Ui.withText(activity.getWindow().getDecorView(), "月度会员") != null);
        return activity;
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Registers the package with Robolectric's package manager, so the screen finds the wallet
        // app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static void payAndAwait(VipActivity activity, String toast) {
        // Cleared first so a toast from an earlier payment cannot end this wait.
        ShadowToast.reset();
        Ui.click(activity, "立即开通");
        Await.until(toast, () -> toast.equals(Ui.lastToast()));
    }

    private int serverLevel() {
        // Asks the server, not the local cache, so the check shows what the order did there.
        return Await.answer(host, RepositoryManager.getInstance().getUserRepository().getUserInfo(host)).level;
    }

    @Test
    public void thePlansShowWithTheForeverPlanChosen() {
        VipActivity activity = open();

        RecyclerView plans = activity.findViewById(R.id.recyclerView);
        assertEquals(3, plans.getAdapter().getItemCount());
        // The forever plan's row is the parent of its name view and starts selected.
        assertTrue(((android.view.View) Ui.withText(plans, "永久会员").getParent()).isSelected());
        // Child 2 is the third laid-out row; getSpans(0, 5) covers all five characters of 298.0,
        // and exactly one strike-through must span them.
        TextView original = plans.getChildAt(2).findViewById(R.id.tvOriginalPrice);
        assertEquals("298.0", original.getText().toString());
        assertEquals(1, ((Spanned) original.getText()).getSpans(0, 5, StrikethroughSpan.class).length);
        assertNotNull(Ui.withText(activity.getWindow().getDecorView(), "小游"));
    }

    @Test
    public void withoutTheWalletAppPaymentIsRefused() {
        VipActivity activity = open();
        // With no wallet installed, WeChat, the default method, is refused first, then Alipay once
        // chosen.
        payAndAwait(activity, "请先安装微信客户端！");
        Ui.click(activity, "支付宝支付");
        payAndAwait(activity, "请先安装支付宝客户端！");
    }

    @Test
    public void anOrderLeftUnpaidLeavesTheUserUnpaid() {
        install("com.tencent.mm");
        install("com.eg.android.AlipayGphone");
        VipActivity activity = open();

        // Both apps are present but no paid answer is arranged, so each attempt ends cancelled and
        // the server level stays 0.
        payAndAwait(activity, "支付取消");
        Ui.click(activity, "支付宝支付");
        payAndAwait(activity, "支付取消");
        assertEquals(0, serverLevel());
    }

    @Test
    public void aPaidWeChatOrderMakesAForeverMember() {
        install("com.tencent.mm");
        VipActivity activity = open();
        assertNotNull(Ui.withText(activity.getWindow().getDecorView(), "普通用户"));
        // Arranges for the next WeChat payment to be reported as paid through the server's paid
        // handler.
        WXPayUtils.answerNextPaidForTest(server.server()::paid);

        Ui.click(activity, "立即开通");
        Await.until("the member", () -> UserInfoUtils.getInstance().isForeverVip());
        // 9 is the forever level, matching the forever plan's code.
        assertEquals(9, serverLevel());
        assertNull("the screen shows the new level", Ui.withText(activity.getWindow().getDecorView(), "普通用户"));
        // the user has no phone yet: the app asks for one
        assertEquals(BindPhoneActivity.class, Ui.openStarted().getClass());
    }

    @Test
    public void aPaidAlipayOrderMakesAMemberUntilADate() {
        install("com.eg.android.AlipayGphone");
        VipActivity activity = open();
        // The paid answer is arranged after choosing the plan and method but before the pay button
        // is tapped.
        Ui.click(activity, "月度会员");
        Ui.click(activity, "支付宝支付");
        AliPayUtils.answerNextPaidForTest(server.server()::paid);

        payAndAwait(activity, "开通成功！");
        Await.until("the member", () -> UserInfoUtils.getInstance().isVip());
        assertEquals(1, UserInfoUtils.getInstance().getUserInfo().level);
        assertNotNull(UserInfoUtils.getInstance().getUserInfo().dueTime);
    }

    @Test
    public void aForeverMemberIsToldNoPurchaseIsNeeded() {
        install("com.tencent.mm");
        // This phone account is already a forever member on the server, so tapping pay only shows
        // the no-need toast.
        Ui.signIn(host, "type", 0, "account", "13900000001", "password", "123456");
        VipActivity activity = Ui.route(ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY"));
        Await.until("the plans", () -> Ui.withText(activity.getWindow().getDecorView(), "月度会员") != null);

        payAndAwait(activity, "您已经是永久会员了,无需继续购买");
    }
}
