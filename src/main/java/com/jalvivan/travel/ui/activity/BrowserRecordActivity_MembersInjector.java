/*
 * Dagger members injector for BrowserRecordActivity. It holds a StudyRecordPresenter provider. On
 * each injectMembers call it takes one presenter from that provider and hands it to the base-class
 * injector, which sets the activity's presenter field. create is a static factory that does the
 * same as the constructor.
 */
package com.jalvivan.travel.ui.activity;

import com.jalvivan.travel.base.BaseMvpActivity_MembersInjector;
import com.jalvivan.travel.ui.activity.presenter.StudyRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowserRecordActivity_MembersInjector implements MembersInjector<BrowserRecordActivity> {
  private final Provider<StudyRecordPresenter> mPresenterProvider;

  public BrowserRecordActivity_MembersInjector(Provider<StudyRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrowserRecordActivity> create(
      Provider<StudyRecordPresenter> mPresenterProvider) {
    return new BrowserRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrowserRecordActivity instance) {
    // The provider's scope decides whether repeated injections get the same presenter or new ones.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
