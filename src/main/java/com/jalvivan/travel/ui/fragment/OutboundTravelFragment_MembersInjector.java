/*
 * Supplies the fragment's presenter: injectMembers asks the provider for a presenter and passes
 * it, with the fragment, to the base fragment's injector helper, which sets the field declared on
 * the base class.
 */
package com.jalvivan.travel.ui.fragment;

import com.jalvivan.travel.base.BaseMvpFragment_MembersInjector;
import com.jalvivan.travel.ui.activity.presenter.NailFragFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class OutboundTravelFragment_MembersInjector implements MembersInjector<OutboundTravelFragment> {
  /**
   * Queried once on each injectMembers call.
   */
  private final Provider<NailFragFragmentPresenter> mPresenterProvider;

  public OutboundTravelFragment_MembersInjector(Provider<NailFragFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutboundTravelFragment> create(Provider<NailFragFragmentPresenter> mPresenterProvider) {
    return new OutboundTravelFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OutboundTravelFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
