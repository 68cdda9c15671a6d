/*
 * Creates NailFragFragmentPresenter instances for Dagger. create() hands out one static, stateless
 * factory, while get() and newNailFragFragmentPresenter() build a new presenter on every call.
 */
package com.jalvivan.travel.ui.activity.presenter;

import dagger.internal.Factory;

public final class NailFragFragmentPresenter_Factory implements Factory<NailFragFragmentPresenter> {
  private static final NailFragFragmentPresenter_Factory INSTANCE = new NailFragFragmentPresenter_Factory();

  @Override
  public NailFragFragmentPresenter get() {
    return new NailFragFragmentPresenter();
  }

  public static NailFragFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static NailFragFragmentPresenter newNailFragFragmentPresenter() {
    return new NailFragFragmentPresenter();
  }
}
