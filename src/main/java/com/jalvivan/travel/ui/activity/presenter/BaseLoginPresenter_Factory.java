/*
 * Dagger factory that builds BaseLoginPresenter through its no-argument constructor; the factory
 * itself holds no state, so create() hands out one shared instance while each get() makes a new
 * presenter.
 */
package com.jalvivan.travel.ui.activity.presenter;

import dagger.internal.Factory;

public final class BaseLoginPresenter_Factory implements Factory<BaseLoginPresenter> {
  private static final BaseLoginPresenter_Factory INSTANCE = new BaseLoginPresenter_Factory();

  @Override
  public BaseLoginPresenter get() {
    return new BaseLoginPresenter();
  }

  public static BaseLoginPresenter_Factory create() {
    return INSTANCE;
  }

  public static BaseLoginPresenter newBaseLoginPresenter() {
    return new BaseLoginPresenter();
  }
}
