/*
 * Injects the presenter into the video activity. create wraps a provider, and each injectMembers
 * call takes one VideoDetailsPresenter from it and passes it, with the activity, to the base
 * class's injectMPresenter.
 */
package com.jalvivan.travel.ui.activity;

import com.jalvivan.travel.base.BaseMvpActivity_MembersInjector;
import com.jalvivan.travel.ui.activity.presenter.VideoDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NormalVideoPlayActivity_MembersInjector implements MembersInjector<NormalVideoPlayActivity> {
  private final Provider<VideoDetailsPresenter> mPresenterProvider;

  public NormalVideoPlayActivity_MembersInjector(
      Provider<VideoDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NormalVideoPlayActivity> create(
      Provider<VideoDetailsPresenter> mPresenterProvider) {
    return new NormalVideoPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NormalVideoPlayActivity instance) {
    // The provider is asked on every call, so sharing between activities depends only on how the
    // provider is set up.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
