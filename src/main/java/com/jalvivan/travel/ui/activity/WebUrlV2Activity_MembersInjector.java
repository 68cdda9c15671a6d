/*
 * Gives WebUrlV2Activity its LoginPresenter through Dagger. create wraps a provider, and
 * injectMembers takes one presenter per activity and stores it through the base activity's setter.
 * This activity makes no presenter calls, but injection still fills the field.
 */
package com.jalvivan.travel.ui.activity;

import com.jalvivan.travel.base.BaseMvpActivity_MembersInjector;
import com.jalvivan.travel.ui.activity.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebUrlV2Activity_MembersInjector implements MembersInjector<WebUrlV2Activity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public WebUrlV2Activity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebUrlV2Activity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new WebUrlV2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebUrlV2Activity instance) {
    // Each injection calls get() once, so the provider's scope decides whether the instance is
    // shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
