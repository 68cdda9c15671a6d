/*
 * Runs UserRepository's calls against the server started by StubServerRule, waiting on each answer
 * with Await. The tests cover guest, phone and WeChat logins, user info, the app switches, the
 * member goods and placing a WeChat pay order. Each login's token is put into UserInfoUtils before
 * the user is asked for, so getUserInfo reads the account just logged into. Every test uses the
 * singleton repository from RepositoryManager and an activity of its own.
 */
package com.tank.libdatarepository.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.travel.testsupport.Await;
import com.jalvivan.travel.testsupport.StubServerRule;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.GoodsListBean;
import com.tank.libdatarepository.bean.OrderBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.bean.WxSignBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.uber.autodispose.ObservableSubscribeProxy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Built per test instance and handed to every repository call and to Await.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final UserRepository repository = RepositoryManager.getInstance().getUserRepository();

    /**
     * Hands the AutoDispose proxy to Await.answer together with the test's activity and gives back
     * what it yields, so the tests read like plain calls.
     */
    private <T> T await(ObservableSubscribeProxy<T> call) {
        return Await.answer(activity, call);
    }

    /**
     * Pairs alternate arguments into a request map: map("type", "2", "unionInfo", "device-1")
     * gives {type=2, unionInfo=device-1}. An odd count throws ArrayIndexOutOfBoundsException on
     * the last key, and a non-String key throws ClassCastException.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void aGuestLogsInByDeviceAndGetsItsUser() {
        String token = await(repository.getUserLogin(activity, map("type", "2", "unionInfo", "device-1")));
        UserInfoUtils.getInstance().setToken(token);
        UserInfoBean guest = await(repository.getUserInfo(activity));
        assertEquals("2", guest.type);
        assertEquals("device-1", guest.unionInfo);
        assertEquals(0, guest.level);

        // Logs in again with the same unionInfo and swaps in that token before asking for the user
        // a second time.
        UserInfoUtils.getInstance().setToken(await(repository.getUserLogin(activity, map("type", "2", "unionInfo", "device-1"))));
        assertEquals("the same device is the same guest", guest.id, await(repository.getUserInfo(activity)).id);
    }

    @Test
    public void aRegisteredPhoneLogsInWithItsPasswordOnly() {
        String registered = await(repository.register(activity, map("account", "13900000002", "password", "secret1", "type", 0)));
        String token = await(repository.getUserLogin(activity, map("account", "13900000002", "password", "secret1", "type", 0)));
        // Register already answers a token, and the login must hand out another one.
        assertNotEquals(registered, token);
        UserInfoUtils.getInstance().setToken(token);
        UserInfoBean user = await(repository.getUserInfo(activity));
        assertEquals("13900000002", user.phone);
        assertEquals("0", user.type);

        AtomicReference<String> refused = new AtomicReference<>();
        // Subscribed directly rather than through await, because this call is meant to fail.
        // super.onError is kept so ProgressObserver's own error handling runs, which the toast
        // check below relies on.
        repository.getUserLogin(activity, map("account", "13900000002", "password", "wrong", "type", 0))
                .subscribe(new ProgressObserver<String>(activity, true) {
                    @Override
                    public void _onNext(String data) {
                        refused.set("logged in with " + data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refused.set("refused");
                    }
                });
        // Polls until either callback has set the reference. A success sets a different text, so
        // the equality check tells the two outcomes apart.
        Await.until("the refusal", () -> refused.get() != null);
        assertEquals("refused", refused.get());
        // ShadowToast keeps the last toast shown; its message view carries the server's message
        // for a wrong password.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("账号或密码错误", message.getText().toString());
    }

    @Test
    public void switchesGoodsAndAnUnpaidOrder() {
        // The app switches are read before any login; 1 and 3 are the values the stub server
        // answers with.
        AppVersionBean version = await(repository.getAppVersion(activity));
        assertEquals(1, version.ifPay);
        assertEquals(3, version.freenum);

        UserInfoUtils.getInstance().setToken(await(repository.getUserLogin(activity, map("type", "3", "unionInfo", "wx-1"))));
        List<GoodsBean> goods = await(repository.getMemberGoods(activity));
        GoodsBean forever = null;
        // Takes the goods with code 9. If none has it, forever stays null and the next lines throw
        // NullPointerException.
        for (GoodsBean g : goods) {
            if (g.code == 9) {
                forever = g;
            }
        }
        GoodsListBean item = new GoodsListBean();
        item.id = forever.goodId;
        item.price = forever.price;
        // recAccount "181" picks WeChat Pay, and amount must match the summed price of goodsList,
        // so it carries the chosen item's own price.
        OrderBean order = await(repository.addPayOrder(activity, map("amount", forever.price, "recAccount", "181",
                "goodsList", Collections.singletonList(item))));
        assertEquals("WX", order.payerType);
        // newWxSignOrder is a JSON string of WeChat pay fields, and its package value is checked
        // through WxSignBean.wxPackage.
        WxSignBean sign = new Gson().fromJson(order.newWxSignOrder, WxSignBean.class);
        assertEquals("Sign=WXPay", sign.wxPackage);

        UserInfoBean user = await(repository.getUserInfo(activity));
        // Placing an order does not pay it, so the user's level stays 0.
        assertEquals("an order alone leaves the user unpaid", 0, user.level);
    }
}
