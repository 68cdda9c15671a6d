/*
 * Walks the login flow under Robolectric with StubServerRule answering requests. open() reaches
 * LoginActivity the way the app does, through NotLoginActivity's button, and the tests tap the
 * agreement box, the login button and the two protocol links. The test registers itself on the
 * default EventBus only around the successful login, so posted collects just the events that login
 * sends, in order. Afterwards it reads what login stored in MySharedPreferences and, with the
 * stored token, asks the user repository which user the server returns.
 */
package com.jalvivan.travel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.travel.R;
import com.jalvivan.travel.bean.CloseLoginMessage;
import com.jalvivan.travel.bean.EventBusMessage;
import com.jalvivan.travel.testsupport.Await;
import com.jalvivan.travel.testsupport.StubServerRule;
import com.jalvivan.travel.testsupport.Ui;
import com.jalvivan.travel.ui.MainActivity;
import com.jalvivan.travel.utils.CommUtils;
import com.jalvivan.travel.utils.MySharedPreferences;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Robolectric's application; installed packages and started activities are read through its
     * shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by on() only while this instance is registered; list order is posting order.
     */
    private final List<Object> posted = new ArrayList<>();

    /**
     * Takes Object, so with EventBus's default event inheritance every event posted while
     * registered lands here, whatever its class.
     */
    @Subscribe
    public void on(Object event) {
        posted.add(event);
    }

    /** the login screen as NotLoginActivity opens it */
    private LoginActivity open() {
        NotLoginActivity notLogin = Robolectric.buildActivity(NotLoginActivity.class).setup().get();
        // NotLoginActivity finishes itself as it starts the login screen, and Ui.openStarted
        // builds the activity it started.
        Ui.click(notLogin, "未登录请先登录");
        assertTrue(notLogin.isFinishing());
        return Ui.openStarted();
    }

    @Test
    public void theWeChatLoginKeepsTokenAndProfileAndGoesToTheMainScreen() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registers a package by that name with the shadow package manager so the login code finds
        // the app installed; the second test leaves it out and gets the install toast instead.
        shadowOf(app.getPackageManager()).installPackage(wechat);
        LoginActivity login = open();
        Ui.tap(login.findViewById(R.id.wx_login));
        // Until the agreement box is ticked, the login button only shows this toast.
        assertEquals("请选择同意", Ui.lastToast());

        // Registered here, after the refused tap, so posted holds only the events of the
        // successful login.
        EventBus.getDefault().register(this);
        Ui.tap(login.findViewById(R.id.ll_ty));
        Ui.tap(login.findViewById(R.id.wx_login));
        // The login answer arrives asynchronously, so the start of MainActivity is awaited.
        Await.until("the main screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        EventBus.getDefault().unregister(this);

        MySharedPreferences shared = new MySharedPreferences(app, "Shared");
        assertTrue(CommUtils.isLogin(app));
        // Setting the stored token on UserInfoUtils makes the repository request as the logged-in
        // user; Await.answer runs it with a host activity and waits for the result.
        UserInfoUtils.getInstance().setToken(shared.getValue("token", ""));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserInfoBean user = Await.answer(host, RepositoryManager.getInstance().getUserRepository().getUserInfo(host));
        assertEquals("the token's user", "3", user.type);
        assertEquals(user.id, shared.getValue("MemberUser", ""));
        assertEquals("微信用户", shared.getValue("userName", ""));
        assertEquals("Wechat", shared.getValue("loginType", ""));
        assertEquals("stand-in-wechat-user", shared.getValue("userId", ""));
        assertEquals("0", shared.getValue("level", ""));
        // The EventBusMessage is posted first and the CloseLoginMessage, marked as logged in,
        // second.
        assertEquals(EventBusMessage.class, posted.get(0).getClass());
        assertTrue(((CloseLoginMessage) posted.get(1)).isLogin());
    }

    @Test
    public void withoutWeChatTheUserIsToldAndTheProtocolsOpen() {
        LoginActivity login = open();
        Ui.tap(login.findViewById(R.id.ll_ty));
        Ui.tap(login.findViewById(R.id.wx_login));
        assertEquals("请先安装微信客户端", Ui.lastToast());
        // The refused login leaves no logged-in state behind.
        assertFalse(CommUtils.isLogin(app));

        // Both text links open WebUrlActivity on local asset pages.
        Ui.tap(login.findViewById(R.id.tv_yhxy));
        Intent user = shadowOf(app).getNextStartedActivity();
        assertEquals(WebUrlActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("file:///android_asset/UserProtocol.html", user.getStringExtra("url"));
        Ui.tap(login.findViewById(R.id.tv_yszy));
        assertEquals("file:///android_asset/PrivacyProtocol2.html", shadowOf(app).getNextStartedActivity().getStringExtra("url"));
    }
}
