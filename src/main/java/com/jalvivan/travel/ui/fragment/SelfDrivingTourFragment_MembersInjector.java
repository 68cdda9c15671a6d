/*
 * Supplies SelfDrivingTourFragment's presenter: each injectMembers call takes a
 * NailFragFragmentPresenter from the provider and stores it through
 * BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.jalvivan.travel.ui.fragment;

import com.jalvivan.travel.base.BaseMvpFragment_MembersInjector;
import com.jalvivan.travel.ui.activity.presenter.NailFragFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfDrivingTourFragment_MembersInjector implements MembersInjector<SelfDrivingTourFragment> {
  private final Provider<NailFragFragmentPresenter> mPresenterProvider;

  public SelfDrivingTourFragment_MembersInjector(
      Provider<NailFragFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelfDrivingTourFragment> create(
      Provider<NailFragFragmentPresenter> mPresenterProvider) {
    return new SelfDrivingTourFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelfDrivingTourFragment instance) {
    // A new provider.get() runs on each injection; the fragment's requests then go through this
    // presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
