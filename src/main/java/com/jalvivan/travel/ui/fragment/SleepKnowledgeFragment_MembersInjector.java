/*
 * Supplies SleepKnowledgeFragment's presenter: each injectMembers call takes a HomePresenter from
 * the provider and stores it through BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.jalvivan.travel.ui.fragment;

import com.jalvivan.travel.base.BaseMvpFragment_MembersInjector;
import com.jalvivan.travel.ui.activity.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepKnowledgeFragment_MembersInjector implements MembersInjector<SleepKnowledgeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public SleepKnowledgeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SleepKnowledgeFragment> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new SleepKnowledgeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SleepKnowledgeFragment instance) {
    // Takes a new provider.get() result on each injection.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
