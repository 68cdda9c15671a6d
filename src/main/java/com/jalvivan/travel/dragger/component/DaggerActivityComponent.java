/*
 * Implements ActivityComponent: the Builder collects an ActivityModule and an AppComponent, the
 * constructor wires one cached Activity provider, and each inject call gives its target a newly
 * created presenter through BaseMvpActivity_MembersInjector. The Activity provider is wrapped in
 * DoubleCheck, so the module's provider method runs at most once per component and later
 * getActivity calls reuse that result. Presenters are created with no-argument constructors, so
 * nothing from either module reaches them here. Components are created only through
 * builder().build(), which checks both inputs first.
 */
package com.jalvivan.travel.dragger.component;

import android.app.Activity;

import com.jalvivan.travel.base.BaseMvpActivity_MembersInjector;
import com.jalvivan.travel.dragger.module.ActivityModule;
import com.jalvivan.travel.dragger.module.ActivityModule_ProvideActivityFactory;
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
import com.jalvivan.travel.ui.activity.presenter.BaseLoginPresenter;
import com.jalvivan.travel.ui.activity.presenter.CenterPresenter;
import com.jalvivan.travel.ui.activity.presenter.HelpFeedbackPresenter;
import com.jalvivan.travel.ui.activity.presenter.LoginPresenter;
import com.jalvivan.travel.ui.activity.presenter.SplashPresenter;
import com.jalvivan.travel.ui.activity.presenter.StudyRecordPresenter;
import com.jalvivan.travel.ui.activity.presenter.VideoDetailsPresenter;
import com.jalvivan.travel.ui.activity.presenter.YogaPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerActivityComponent implements ActivityComponent {
  // Set by initialize in the constructor; afterwards it caches the first Activity it produces.
  private Provider<Activity> provideActivityProvider;

  // Private so instances come only from Builder.build, after both arguments have been checked as
  // present.
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {

    initialize(activityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck defers the module call to the first get and locks that call, so concurrent
    // callers receive one Activity.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));

  }

  @Override
  public Activity getActivity() {
    // The first call triggers ActivityModule's provider method; every later call returns that same
    // object.
    return provideActivityProvider.get();
  }

  // Each public inject delegates to a private injectX method and discards its return value; the
  // target is changed in place.
  @Override
  public void inject(SplashActivity target) {
    injectSplashActivity(target);
  }

  @Override
  public void inject(MainActivity target) {
    injectMainActivity(target);
  }

  @Override
  public void inject(LoginActivity target) {
    injectLoginActivity(target);
  }

  @Override
  public void inject(WebUrlActivity target) {
    injectWebUrlActivity(target);
  }

  @Override
  public void inject(HelpFeedbackActivity target) {
    injectHelpFeedbackActivity(target);
  }

  @Override
  public void inject(WebLocalActivity target) {
    injectWebLocalActivity(target);
  }

  @Override
  public void inject(BrowserRecordActivity target) {
    injectBrowserRecordActivity(target);
  }

  @Override
  public void inject(TravelNoteActivity target) {
    injectTravelNoteActivity(target);
  }

  @Override
  public void inject(StrategyActivity target) {
    injectStrategyActivity(target);
  }

  @Override
  public void inject(TiktokVideoActivity target) {
    injectTiktokVideoActivity(target);
  }

  @Override
  public void inject(PhotoActivity target) {
    injectPhotoActivity(target);
  }

  @Override
  public void inject(CollectActivity target) {
    injectCollectActivity(target);
  }

  @Override
  public void inject(TruePictureActivity target) {
    injectTruePictureActivity(target);
  }

  @Override
  public void inject(NormalVideoPlayActivity target) {
    injectNormalVideoPlayActivity(target);
  }

  @Override
  public void inject(MoreHotRecommendActivity target) {
    injectMoreHotRecommendActivity(target);
  }

  @Override
  public void inject(WebUrlV2Activity target) {
    injectWebUrlV2Activity(target);
  }

  // A new presenter is created on every call, so injecting the same activity twice assigns a
  // second, unrelated presenter and the first one's state is not carried over.
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new SplashPresenter());
    return instance;
  }

  // MainActivity receives BaseLoginPresenter, a different type from the LoginPresenter given to
  // LoginActivity.
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new BaseLoginPresenter());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    return instance;
  }

  private WebUrlActivity injectWebUrlActivity(WebUrlActivity instance) {
    // LoginPresenter is shared as a type by WebUrl, WebLocal and WebUrlV2 activities,
    // but each injection still gets its own instance.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    return instance;
  }

  private HelpFeedbackActivity injectHelpFeedbackActivity(HelpFeedbackActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new HelpFeedbackPresenter());
    return instance;
  }

  private WebLocalActivity injectWebLocalActivity(WebLocalActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    return instance;
  }

  private BrowserRecordActivity injectBrowserRecordActivity(BrowserRecordActivity instance) {
    // BrowserRecordActivity is the only target here given StudyRecordPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new StudyRecordPresenter());
    return instance;
  }

  // TravelNote, Strategy, TiktokVideo, Photo, TruePicture and MoreHotRecommend activities all
  // receive YogaPresenter, so a change to that class affects these six screens, though no instance
  // is shared between them.
  private TravelNoteActivity injectTravelNoteActivity(TravelNoteActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new YogaPresenter());
    return instance;
  }

  private StrategyActivity injectStrategyActivity(StrategyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new YogaPresenter());
    return instance;
  }

  private TiktokVideoActivity injectTiktokVideoActivity(TiktokVideoActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new YogaPresenter());
    return instance;
  }

  private PhotoActivity injectPhotoActivity(PhotoActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new YogaPresenter());
    return instance;
  }

  // CollectFragment in the fragment component also receives CenterPresenter; the activity and
  // fragment each get their own instance, so state set through one is not visible to the other.
  private CollectActivity injectCollectActivity(CollectActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new CenterPresenter());
    return instance;
  }

  private TruePictureActivity injectTruePictureActivity(TruePictureActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new YogaPresenter());
    return instance;
  }

  // NormalVideoPlayActivity is the only activity here given VideoDetailsPresenter.
  private NormalVideoPlayActivity injectNormalVideoPlayActivity(NormalVideoPlayActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new VideoDetailsPresenter());
    return instance;
  }

  private MoreHotRecommendActivity injectMoreHotRecommendActivity(MoreHotRecommendActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new YogaPresenter());
    return instance;
  }

  private WebUrlV2Activity injectWebUrlV2Activity(WebUrlV2Activity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    return instance;
  }

  // Setters reject null at once with checkNotNull; build rejects any setter never called, so a
  // missing appComponent fails at build time with IllegalStateException rather than during
  // injection.
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The order of setter calls does not matter; only presence is checked here.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }
}
