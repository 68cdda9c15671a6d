/*
 * Gives WebLocalActivity its LoginPresenter through Dagger. create wraps a provider in a new
 * injector, and injectMembers pulls a presenter from that provider and passes it to the base
 * activity's presenter setter, so the activity has its presenter once injection is done.
 */
package com.jalvivan.travel.ui.activity;

import com.jalvivan.travel.base.BaseMvpActivity_MembersInjector;
import com.jalvivan.travel.ui.activity.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebLocalActivity_MembersInjector implements MembersInjector<WebLocalActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public WebLocalActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebLocalActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new WebLocalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebLocalActivity instance) {
    // get() is called once per injection, so whether two activities share one presenter depends on
    // the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
