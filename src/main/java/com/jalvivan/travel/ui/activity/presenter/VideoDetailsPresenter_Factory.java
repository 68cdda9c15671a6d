/*
 * Dagger factory for VideoDetailsPresenter. create() returns the single static INSTANCE; get() and
 * newVideoDetailsPresenter() each call the no-argument constructor, so no two callers share a
 * presenter.
 */
package com.jalvivan.travel.ui.activity.presenter;

import dagger.internal.Factory;

public final class VideoDetailsPresenter_Factory implements Factory<VideoDetailsPresenter> {
  private static final VideoDetailsPresenter_Factory INSTANCE = new VideoDetailsPresenter_Factory();

  @Override
  public VideoDetailsPresenter get() {
    return new VideoDetailsPresenter();
  }

  public static VideoDetailsPresenter_Factory create() {
    return INSTANCE;
  }

  public static VideoDetailsPresenter newVideoDetailsPresenter() {
    return new VideoDetailsPresenter();
  }
}
