/*
 * Dagger provider for CenterPresenter: get() and newCenterPresenter() each construct a fresh
 * presenter, while create() always hands back the one stateless factory instance.
 */
package com.jalvivan.travel.ui.activity.presenter;

import dagger.internal.Factory;

public final class CenterPresenter_Factory implements Factory<CenterPresenter> {
  private static final CenterPresenter_Factory INSTANCE = new CenterPresenter_Factory();

  @Override
  public CenterPresenter get() {
    return new CenterPresenter();
  }

  public static CenterPresenter_Factory create() {
    return INSTANCE;
  }

  public static CenterPresenter newCenterPresenter() {
    return new CenterPresenter();
  }
}
