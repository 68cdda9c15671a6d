package com.jalvivan.travel.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdatarepository.repository.UserRepository;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Drives screens as the user and the app do. */
public final class Ui {
    private Ui() {
    }

    /** the screen the app started last, created with its intent */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            ShadowLooper.idleMainLooper();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** navigates as MineFragment does and opens the screen of the route */
    public static <T extends Activity> T route(Postcard postcard) {
        postcard.navigation();
        return openStarted();
    }

    /** clicks the view showing the text, or the clickable view that holds it */
    public static void click(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** the view showing exactly this text, or null */
    public static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** the text of the latest toast, or null */
    public static String lastToast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /** signs in through the repository as the app does and keeps the user */
    public static UserInfoBean signIn(AppCompatActivity owner, Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        UserRepository repository = RepositoryManager.getInstance().getUserRepository();
        UserInfoUtils.getInstance().setToken(Await.answer(owner, repository.getUserLogin(owner, map)));
        UserInfoBean user = Await.answer(owner, repository.getUserInfo(owner));
        UserInfoUtils.getInstance().setUserInfo(user);
        return user;
    }
}
