/*
 * Dagger members injector for CollectActivity. It keeps the CenterPresenter provider it was built
 * with. Each injectMembers call takes one presenter from that provider and passes it to the
 * base-class injector, which sets the activity's presenter field.
 */
package com.jalvivan.travel.ui.activity;

import com.jalvivan.travel.base.BaseMvpActivity_MembersInjector;
import com.jalvivan.travel.ui.activity.presenter.CenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectActivity_MembersInjector implements MembersInjector<CollectActivity> {
  private final Provider<CenterPresenter> mPresenterProvider;

  public CollectActivity_MembersInjector(Provider<CenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectActivity> create(
      Provider<CenterPresenter> mPresenterProvider) {
    // Static factory that does the same as the constructor.
    return new CollectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
