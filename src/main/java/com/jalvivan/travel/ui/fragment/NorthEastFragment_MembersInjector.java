/*
 * Dagger members injector for NorthEastFragment. injectMembers takes a presenter from the provider
 * on each call and passes it to BaseMvpFragment_MembersInjector, which sets the base class's
 * mPresenter field; create is a static factory for this injector.
 */
package com.jalvivan.travel.ui.fragment;

import com.jalvivan.travel.base.BaseMvpFragment_MembersInjector;
import com.jalvivan.travel.ui.activity.presenter.NailFragFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NorthEastFragment_MembersInjector implements MembersInjector<NorthEastFragment> {
  private final Provider<NailFragFragmentPresenter> mPresenterProvider;

  public NorthEastFragment_MembersInjector(Provider<NailFragFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NorthEastFragment> create(
      Provider<NailFragFragmentPresenter> mPresenterProvider) {
    return new NorthEastFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NorthEastFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
