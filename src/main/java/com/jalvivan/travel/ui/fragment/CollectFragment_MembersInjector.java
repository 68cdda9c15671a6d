/*
 * Gives CollectFragment its presenter by holding a Provider of CenterPresenter. On each
 * injectMembers call, it takes an instance from the provider and passes it, with the fragment, to
 * BaseMvpFragment_MembersInjector.injectMPresenter. create is a static factory that does the same
 * as the constructor.
 */
package com.jalvivan.travel.ui.fragment;

import com.jalvivan.travel.base.BaseMvpFragment_MembersInjector;
import com.jalvivan.travel.ui.activity.presenter.CenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectFragment_MembersInjector implements MembersInjector<CollectFragment> {
  private final Provider<CenterPresenter> mPresenterProvider;

  public CollectFragment_MembersInjector(Provider<CenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectFragment> create(
      Provider<CenterPresenter> mPresenterProvider) {
    return new CollectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectFragment instance) {
    // get is called once per injection, so whether fragments share a presenter depends on the
    // provider that was supplied.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
