/*
 * Makes VipPresenter objects for Dagger through the no-argument constructor; create() always
 * returns the same static factory instance.
 */
package com.jalvivan.travel.ui.activity.presenter;

import dagger.internal.Factory;

public final class VipPresenter_Factory implements Factory<VipPresenter> {
  private static final VipPresenter_Factory INSTANCE = new VipPresenter_Factory();

  @Override
  public VipPresenter get() {
    return new VipPresenter();
  }

  public static VipPresenter_Factory create() {
    return INSTANCE;
  }

  public static VipPresenter newVipPresenter() {
    return new VipPresenter();
  }
}
