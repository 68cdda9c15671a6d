/*
 * Injects the presenter into the recommend-list activity. create wraps a provider, and each
 * injectMembers call takes one YogaPresenter from it and hands it, with the activity, to the base
 * class's injectMPresenter.
 */
package com.jalvivan.travel.ui.activity;

import com.jalvivan.travel.base.BaseMvpActivity_MembersInjector;
import com.jalvivan.travel.ui.activity.presenter.YogaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreHotRecommendActivity_MembersInjector implements MembersInjector<MoreHotRecommendActivity> {
  private final Provider<YogaPresenter> mPresenterProvider;

  public MoreHotRecommendActivity_MembersInjector(Provider<YogaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoreHotRecommendActivity> create(
      Provider<YogaPresenter> mPresenterProvider) {
    return new MoreHotRecommendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreHotRecommendActivity instance) {
    // The provider is asked on every call, so the provider decides whether presenters are shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
