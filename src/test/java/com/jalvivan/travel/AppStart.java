/*
 * Launches the app through the launch intent the package manager gives and waits for the consent
 * dialog, which it accepts. It then waits for MainActivity and taps each bottom-menu tab in turn
 * until that tab's lists hold items. At every step it prints the visible texts. StubServerRule
 * gives the server fresh state, and the only checks are the waits, each of which fails after ten
 * seconds.
 */
package com.jalvivan.travel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.travel.testsupport.Await;
import com.jalvivan.travel.testsupport.StubServerRule;
import com.jalvivan.travel.testsupport.Ui;
import com.jalvivan.travel.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of the README's start command, not a test: with the stand-in server running,
 * the phone's start (the application, then the manifest's LAUNCHER activity), followed to the
 * main screen, printing what each screen shows. Run by name only (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the manifest's launcher is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        show(launcher.getSimpleName(), Robolectric.buildActivity(launcher, launch).setup().get().getWindow().getDecorView());

        // Polls with the main looper idled between checks.
        Await.until("the consent dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog consent = ShadowDialog.getLatestDialog();
        show("consent dialog", consent.getWindow().getDecorView());
        Ui.withText(consent.getWindow().getDecorView(), "同意").performClick();

        // later also moves the looper clock on by 50 ms per poll, for a start posted with a delay.
        // Peeking leaves the intent in place for openStarted to take.
        Await.later("the main screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        MainActivity main = Ui.openStarted();
        ViewPager pager = main.findViewById(R.id.viewPager);
        ViewGroup menu = main.findViewById(R.id.bbl);
        show(main.getClass().getSimpleName() + " bottom menu", menu);
        // Menu child i and pager item i are taken to be the same tab.
        for (int i = 0; i < menu.getChildCount(); i++) {
            View tab = Ui.tab(main, i);
            Await.until("the tab's lists", () -> filled(tab));
            show("tab " + i + " " + ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass().getSimpleName(), tab);
        }
    }

    /** every list of the page holds items */
    private static boolean filled(View view) {
        // A RecyclerView is judged by its adapter's count alone, and its children are not visited.
        if (view instanceof RecyclerView) {
            return ((RecyclerView) view).getAdapter().getItemCount() > 0;
        }
        // A leaf or an empty group holds no list and counts as filled. &= still visits every
        // child, so any one empty list makes the whole false: lists of 3 and 0 items give false.
        boolean filled = true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                filled &= filled(((ViewGroup) view).getChildAt(i));
            }
        }
        return filled;
    }

    private static void show(String screen, View view) {
        System.out.println("== " + screen + (Ui.texts(view).isEmpty() ? " (no text)" : ""));
        for (String text : Ui.texts(view)) {
            // Multi-line texts print one trimmed, indented line each, with blank lines dropped.
            for (String line : text.split("\n")) {
                if (!line.trim().isEmpty()) {
                    System.out.println("   " + line.trim());
                }
            }
        }
    }
}
