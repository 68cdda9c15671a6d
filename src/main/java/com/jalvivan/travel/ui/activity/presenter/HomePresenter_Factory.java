/*
 * Builds HomePresenter for Dagger; create() reuses one static factory, and both get() and
 * newHomePresenter() return a new, separate presenter on each call.
 */
package com.jalvivan.travel.ui.activity.presenter;

import dagger.internal.Factory;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private static final HomePresenter_Factory INSTANCE = new HomePresenter_Factory();

  @Override
  public HomePresenter get() {
    return new HomePresenter();
  }

  public static HomePresenter_Factory create() {
    return INSTANCE;
  }

  public static HomePresenter newHomePresenter() {
    return new HomePresenter();
  }
}
