/*
 * Dagger factory for MinePresenter. A single factory instance is cached in INSTANCE, and each
 * get() or newMinePresenter() call returns a fresh presenter.
 */
package com.jalvivan.travel.ui.activity.presenter;

import dagger.internal.Factory;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private static final MinePresenter_Factory INSTANCE = new MinePresenter_Factory();

  @Override
  public MinePresenter get() {
    return new MinePresenter();
  }

  public static MinePresenter_Factory create() {
    return INSTANCE;
  }

  public static MinePresenter newMinePresenter() {
    return new MinePresenter();
  }
}
