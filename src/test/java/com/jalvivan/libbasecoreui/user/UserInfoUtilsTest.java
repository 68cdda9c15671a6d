/*
 * Exercises the UserInfoUtils singleton: the token and user it holds in memory, the copy
 * saveUserInfoToLocal keeps in storage, and how isLogin, isVip and isForeverVip follow the user's
 * level and due time.
 */
package com.jalvivan.libbasecoreui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.jalvivan.travel.MyApplication;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class UserInfoUtilsTest {

    /**
     * The due time is now plus dueInMillis, formatted by TimeUtils, so 86_400_000 (one day) gives
     * tomorrow and its negative gives yesterday.
     */
    private static UserInfoBean user(String type, int level, long dueInMillis) {
        UserInfoBean u = new UserInfoBean();
        u.type = type;
        u.account = "13900000002";
        u.level = level;
        u.dueTime = TimeUtils.millis2String(System.currentTimeMillis() + dueInMillis);
        return u;
    }

    /** a new process: a new application object over the same stored data */
    private static void restartProcess() {
        // Reusing the old base context keeps the stored data. attachBaseContext is protected, so
        // reflection attaches the new MyApplication, and onCreate reruns the application's start.
        Context base = ((MyApplication) RuntimeEnvironment.getApplication()).getBaseContext();
        MyApplication app = new MyApplication();
        ReflectionHelpers.callInstanceMethod(app, "attachBaseContext", ClassParameter.from(Context.class, base));
        app.onCreate();
    }

    @Test
    public void theSavedUserOutlivesTheProcessButTheLoginDoesNot() {
        UserInfoUtils.getInstance().setToken("t1");
        UserInfoBean member = user("0", 3, 86_400_000L);
        UserInfoUtils.getInstance().setUserInfo(member);
        UserInfoUtils.getInstance().saveUserInfoToLocal(member);
        assertTrue(UserInfoUtils.getInstance().isLogin());

        restartProcess();

        UserInfoUtils again = UserInfoUtils.getInstance();
        // After the restart the token and the in-memory user are gone, while the local copy still
        // has every saved field.
        assertFalse(again.isLogin());
        assertNull(again.getUserInfo());
        UserInfoBean saved = again.getLocalUserInfo();
        assertEquals("0", saved.type);
        assertEquals("13900000002", saved.account);
        assertEquals(3, saved.level);
        assertEquals(member.dueTime, saved.dueTime);

        // clearLoginInfo removes the local copy as well as the in-memory login.
        again.clearLoginInfo();
        assertNull(again.getLocalUserInfo());
    }

    @Test
    public void membershipFollowsLevelAndDueTime() {
        UserInfoUtils utils = UserInfoUtils.getInstance();
        assertFalse(utils.isLogin());
        utils.setToken("t2");
        utils.setUserInfo(user("2", 0, 86_400_000L));
        // A token plus a user is enough for isLogin; type "2" at level 0 is not a member.
        assertTrue("a guest is logged in", utils.isLogin());
        assertFalse(utils.isVip());

        utils.setUserInfo(user("3", 1, 86_400_000L));
        assertTrue(utils.isVip());
        assertFalse(utils.isForeverVip());

        // Level 1 with a due time one day past no longer counts as a member.
        utils.setUserInfo(user("3", 1, -86_400_000L));
        assertFalse("an expired member", utils.isVip());

        // Level 9 counts as a member, and a permanent one, even with its due time past.
        utils.setUserInfo(user("0", 9, -86_400_000L));
        assertTrue(utils.isVip());
        assertTrue(utils.isForeverVip());

        utils.clearLoginInfo();
        assertFalse(utils.isLogin());
        assertFalse(utils.isVip());
    }
}
