/*
 * Provides StudyRecordPresenter to Dagger; get() builds a new presenter per call through the
 * no-argument constructor, and create() returns the one stateless factory instance.
 */
package com.jalvivan.travel.ui.activity.presenter;

import dagger.internal.Factory;

public final class StudyRecordPresenter_Factory implements Factory<StudyRecordPresenter> {
  private static final StudyRecordPresenter_Factory INSTANCE = new StudyRecordPresenter_Factory();

  @Override
  public StudyRecordPresenter get() {
    return new StudyRecordPresenter();
  }

  public static StudyRecordPresenter_Factory create() {
    return INSTANCE;
  }

  public static StudyRecordPresenter newStudyRecordPresenter() {
    return new StudyRecordPresenter();
  }
}
