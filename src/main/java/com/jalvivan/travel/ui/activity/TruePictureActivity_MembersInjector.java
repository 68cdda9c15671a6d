/*
 * Dagger members injector for TruePictureActivity. On injectMembers it takes one YogaPresenter
 * from its provider and passes it, with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.jalvivan.travel.ui.activity;

import com.jalvivan.travel.base.BaseMvpActivity_MembersInjector;
import com.jalvivan.travel.ui.activity.presenter.YogaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TruePictureActivity_MembersInjector implements MembersInjector<TruePictureActivity> {
  private final Provider<YogaPresenter> mPresenterProvider;

  public TruePictureActivity_MembersInjector(Provider<YogaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TruePictureActivity> create(
      Provider<YogaPresenter> mPresenterProvider) {
    return new TruePictureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TruePictureActivity instance) {
    // Calls get() on each injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
