/*
 * Gives DomesticTourFragment its presenter by holding a Provider of HomePresenter. On each
 * injectMembers call, it takes one instance from that provider and hands it, with the fragment, to
 * BaseMvpFragment_MembersInjector.injectMPresenter. create builds the injector the same way the
 * constructor does.
 */
package com.jalvivan.travel.ui.fragment;

import com.jalvivan.travel.base.BaseMvpFragment_MembersInjector;
import com.jalvivan.travel.ui.activity.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DomesticTourFragment_MembersInjector implements MembersInjector<DomesticTourFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public DomesticTourFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DomesticTourFragment> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new DomesticTourFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DomesticTourFragment instance) {
    // A separate get call is made for every fragment instance injected.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
