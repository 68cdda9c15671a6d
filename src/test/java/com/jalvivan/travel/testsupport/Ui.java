package com.jalvivan.travel.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.travel.R;
import com.jalvivan.travel.ui.MainActivity;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdatarepository.repository.UserRepository;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

    /** the class name of the screen the app started last, or null; it is then taken */
    public static String opened() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** taps the main screen's bottom-menu item and gives the view of the tab it shows */
    public static View tab(MainActivity main, int index) {
        tap(((ViewGroup) main.findViewById(R.id.bbl)).getChildAt(index));
        ViewPager pager = main.findViewById(R.id.viewPager);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        Await.until("the tab's view", () -> page.getView() != null);
        return page.getView();
    }

    /** navigates as MineFragment does and opens the screen of the route */
    public static <T extends Activity> T route(Postcard postcard) {
        postcard.navigation();
        return openStarted();
    }

    /** taps the view as the user does: the next tap comes a frame later */
    public static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** clicks the view showing the text, or the clickable view that holds it */
    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** clicks the view under root showing the text, or the clickable view that holds it */
    public static void click(View root, String text) {
        View view = withText(root, text);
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

    /**
     * Drags a finger over the refresh layout as the user does: down from the top of its content
     * (a refresh), or up from the end (a load-more).
     */
    public static void pull(ViewGroup refresh, boolean down) {
        View content = refresh.getChildAt(0);
        content.scrollBy(0, down ? -(1 << 20) : 1 << 20);
        float x = refresh.getWidth() / 2f;
        float y = refresh.getHeight() / 2f;
        int direction = down ? 1 : -1;
        long start = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE, x, y + direction * step * 40, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(start, start + 120, MotionEvent.ACTION_UP, x, y + direction * 400, 0));
        ShadowLooper.idleMainLooper();
    }

    /** the texts shown in the view and its shown children, in layout order */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** the text of the latest toast, or null */
    public static String lastToast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        if (ShadowToast.getLatestToast().getView() == null) {
            return ShadowToast.getTextOfLatestToast();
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
