/*
 * Declares the activity-scoped injection entry points: each inject overload fills one activity's
 * members, and getActivity exposes the Activity from ActivityModule. It lists AppComponent as a
 * dependency, so an AppComponent instance must be supplied when this component is built.
 */
package com.jalvivan.travel.dragger.component;

import android.app.Activity;

import com.jalvivan.travel.dragger.ActivityScope;
import com.jalvivan.travel.dragger.module.ActivityModule;
import com.jalvivan.travel.ui.MainActivity;
import com.jalvivan.travel.ui.activity.BrowserRecordActivity;
import com.jalvivan.travel.ui.activity.CollectActivity;
import com.jalvivan.travel.ui.activity.HelpFeedbackActivity;
import com.jalvivan.travel.ui.activity.LoginActivity;
import com.jalvivan.travel.ui.activity.MoreHotRecommendActivity;
import com.jalvivan.travel.ui.activity.NormalVideoPlayActivity;
import com.jalvivan.travel.ui.activity.PhotoActivity;
import com.jalvivan.travel.ui.activity.SplashActivity;
import com.jalvivan.travel.ui.activity.StrategyActivity;
import com.jalvivan.travel.ui.activity.TiktokVideoActivity;
import com.jalvivan.travel.ui.activity.TravelNoteActivity;
import com.jalvivan.travel.ui.activity.TruePictureActivity;
import com.jalvivan.travel.ui.activity.WebLocalActivity;
import com.jalvivan.travel.ui.activity.WebUrlActivity;
import com.jalvivan.travel.ui.activity.WebUrlV2Activity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Overloads are chosen by the argument's static type, so a caller holding a base-class
     * reference must cast to the concrete activity first.
     */
    void inject(SplashActivity target);
    void inject(MainActivity target);
    void inject(LoginActivity target);
    void inject(WebUrlActivity target);
    void inject(HelpFeedbackActivity target);
    void inject(WebLocalActivity target);
    void inject(BrowserRecordActivity target);
    void inject(TravelNoteActivity target);
    void inject(StrategyActivity target);
    void inject(TiktokVideoActivity target);
    void inject(PhotoActivity target);
    void inject(CollectActivity target);
    void inject(TruePictureActivity target);
    void inject(NormalVideoPlayActivity target);
    void inject(MoreHotRecommendActivity target);
    void inject(WebUrlV2Activity target);
    /**
     * Cached per component instance, so repeated calls on one component return the same Activity.
     */
    Activity getActivity();
}
