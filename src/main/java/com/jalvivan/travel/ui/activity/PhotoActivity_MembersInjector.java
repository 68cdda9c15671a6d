/*
 * Supplies PhotoActivity's presenter for dependency injection. create wraps a Provider, and each
 * injectMembers call takes one YogaPresenter from it and stores it in the activity through the
 * BaseMvpActivity injector.
 */
package com.jalvivan.travel.ui.activity;

import com.jalvivan.travel.base.BaseMvpActivity_MembersInjector;
import com.jalvivan.travel.ui.activity.presenter.YogaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoActivity_MembersInjector implements MembersInjector<PhotoActivity> {
  private final Provider<YogaPresenter> mPresenterProvider;

  public PhotoActivity_MembersInjector(Provider<YogaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoActivity> create(Provider<YogaPresenter> mPresenterProvider) {
    return new PhotoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoActivity instance) {
    // Provider.get() runs on every injection; whether it yields a new presenter depends on the
    // provider's binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
