/*
 * Injects MainRecommendFragment through Dagger. Each injectMembers call takes one HomePresenter
 * from the provider and hands it to BaseMvpFragment_MembersInjector. That injector stores it in
 * the fragment's presenter field.
 */
package com.jalvivan.travel.ui.fragment;

import com.jalvivan.travel.base.BaseMvpFragment_MembersInjector;
import com.jalvivan.travel.ui.activity.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainRecommendFragment_MembersInjector implements MembersInjector<MainRecommendFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public MainRecommendFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainRecommendFragment> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new MainRecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainRecommendFragment instance) {
    // Whether get returns a new or a shared presenter depends on the scope of the binding behind
    // the provider.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
