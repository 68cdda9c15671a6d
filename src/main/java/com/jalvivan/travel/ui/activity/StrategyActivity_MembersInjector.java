/*
 * Gives a StrategyActivity its YogaPresenter. create wraps a provider, and injectMembers takes one
 * presenter from that provider and passes it, with the activity, to the base MVP activity's
 * presenter setter.
 */
package com.jalvivan.travel.ui.activity;

import com.jalvivan.travel.base.BaseMvpActivity_MembersInjector;
import com.jalvivan.travel.ui.activity.presenter.YogaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StrategyActivity_MembersInjector implements MembersInjector<StrategyActivity> {
  private final Provider<YogaPresenter> mPresenterProvider;

  public StrategyActivity_MembersInjector(Provider<YogaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StrategyActivity> create(
      Provider<YogaPresenter> mPresenterProvider) {
    return new StrategyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StrategyActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on how
    // the provider is bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
