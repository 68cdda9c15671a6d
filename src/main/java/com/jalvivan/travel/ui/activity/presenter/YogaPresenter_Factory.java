/*
 * Dagger factory for YogaPresenter; create() shares one static instance, and get() or
 * newYogaPresenter() builds a new presenter every time.
 */
package com.jalvivan.travel.ui.activity.presenter;

import dagger.internal.Factory;

public final class YogaPresenter_Factory implements Factory<YogaPresenter> {
  private static final YogaPresenter_Factory INSTANCE = new YogaPresenter_Factory();

  @Override
  public YogaPresenter get() {
    return new YogaPresenter();
  }

  public static YogaPresenter_Factory create() {
    return INSTANCE;
  }

  public static YogaPresenter newYogaPresenter() {
    return new YogaPresenter();
  }
}
