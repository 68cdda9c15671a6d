/*
 * Implements FragmentComponent with the same structure as the activity component: a Builder taking
 * a FragmentModule and an AppComponent, one DoubleCheck-cached Activity provider from
 * FragmentModule, and inject methods that assign each fragment a new presenter through
 * BaseMvpFragment_MembersInjector. Each public inject delegates to a private injectX that changes
 * the fragment in place. Presenters are constructed with no arguments, so the modules do not feed
 * them.
 */
package com.jalvivan.travel.dragger.component;

import android.app.Activity;

import com.jalvivan.travel.base.BaseMvpFragment_MembersInjector;
import com.jalvivan.travel.dragger.module.FragmentModule;
import com.jalvivan.travel.dragger.module.FragmentModule_ProvideActivityFactory;
import com.jalvivan.travel.ui.activity.presenter.CenterPresenter;
import com.jalvivan.travel.ui.activity.presenter.HomePresenter;
import com.jalvivan.travel.ui.activity.presenter.MinePresenter;
import com.jalvivan.travel.ui.activity.presenter.NailFragFragmentPresenter;
import com.jalvivan.travel.ui.activity.presenter.VideoPresenter;
import com.jalvivan.travel.ui.fragment.CollectFragment;
import com.jalvivan.travel.ui.fragment.DomesticTourFragment;
import com.jalvivan.travel.ui.fragment.MainRecommendFragment;
import com.jalvivan.travel.ui.fragment.MineFragment;
import com.jalvivan.travel.ui.fragment.NorthEastFragment;
import com.jalvivan.travel.ui.fragment.OutboundTravelFragment;
import com.jalvivan.travel.ui.fragment.SelfDrivingTourFragment;
import com.jalvivan.travel.ui.fragment.SleepKnowledgeFragment;
import com.jalvivan.travel.ui.fragment.VideoFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFragmentComponent implements FragmentComponent {
  // Filled once in initialize; holds the Activity from FragmentModule, separate from any Activity
  // cached by an activity component.
  private Provider<Activity> provideActivityProvider;

  private DaggerFragmentComponent(FragmentModule fragmentModuleParam,
      AppComponent appComponentParam) {

    initialize(fragmentModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AppComponent appComponentParam) {
    // The module's provider method runs on the first getActivity and is cached, so one fragment
    // component always returns the same Activity.
    this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));

  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  // Repeated inject calls on one fragment replace its presenter with a fresh one.
  @Override
  public void inject(DomesticTourFragment target) {
    injectDomesticTourFragment(target);
  }

  @Override
  public void inject(SelfDrivingTourFragment target) {
    injectSelfDrivingTourFragment(target);
  }

  @Override
  public void inject(NorthEastFragment target) {
    injectNorthEastFragment(target);
  }

  @Override
  public void inject(CollectFragment target) {
    injectCollectFragment(target);
  }

  @Override
  public void inject(MineFragment target) {
    injectMineFragment(target);
  }

  @Override
  public void inject(VideoFragment target) {
    injectVideoFragment(target);
  }

  @Override
  public void inject(MainRecommendFragment target) {
    injectMainRecommendFragment(target);
  }

  @Override
  public void inject(OutboundTravelFragment target) {
    injectOutboundTravelFragment(target);
  }

  @Override
  public void inject(SleepKnowledgeFragment target) {
    injectSleepKnowledgeFragment(target);
  }

  // DomesticTour, MainRecommend and SleepKnowledge fragments all receive HomePresenter, each as
  // its own new instance.
  private DomesticTourFragment injectDomesticTourFragment(DomesticTourFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new HomePresenter());
    return instance;
  }

  // SelfDrivingTour, NorthEast and OutboundTravel fragments share the NailFragFragmentPresenter
  // type; state held in one fragment's presenter is not seen by the others.
  private SelfDrivingTourFragment injectSelfDrivingTourFragment(SelfDrivingTourFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new NailFragFragmentPresenter());
    return instance;
  }

  private NorthEastFragment injectNorthEastFragment(NorthEastFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new NailFragFragmentPresenter());
    return instance;
  }

  // Gets a CenterPresenter of its own, distinct from the one CollectActivity receives.
  private CollectFragment injectCollectFragment(CollectFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new CenterPresenter());
    return instance;
  }

  // Mine and Video fragments are the only targets of MinePresenter and VideoPresenter
  // respectively.
  private MineFragment injectMineFragment(MineFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new MinePresenter());
    return instance;
  }

  private VideoFragment injectVideoFragment(VideoFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new VideoPresenter());
    return instance;
  }

  private MainRecommendFragment injectMainRecommendFragment(MainRecommendFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new HomePresenter());
    return instance;
  }

  private OutboundTravelFragment injectOutboundTravelFragment(OutboundTravelFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new NailFragFragmentPresenter());
    return instance;
  }

  private SleepKnowledgeFragment injectSleepKnowledgeFragment(SleepKnowledgeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new HomePresenter());
    return instance;
  }

  // Both setters fail on null straight away, and build fails if either was skipped, so a component
  // cannot be created without a FragmentModule and an AppComponent.
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFragmentComponent(fragmentModule, appComponent);
    }
  }
}
