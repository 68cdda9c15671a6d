/*
 * Dagger factory for SettingPresenter whose get() calls the no-argument constructor anew each
 * time; create() returns the shared factory held in INSTANCE rather than a new one.
 */
package com.jalvivan.travel.ui.activity.presenter;

import dagger.internal.Factory;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private static final SettingPresenter_Factory INSTANCE = new SettingPresenter_Factory();

  @Override
  public SettingPresenter get() {
    return new SettingPresenter();
  }

  public static SettingPresenter_Factory create() {
    return INSTANCE;
  }

  public static SettingPresenter newSettingPresenter() {
    return new SettingPresenter();
  }
}
