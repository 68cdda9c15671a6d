/*
 * Binds the four tab rows of MainRecommendFragment by their ids, throwing if a view is missing or
 * is not a LinearLayout. No click listeners are attached here, because the fragment registers
 * itself in initViewAndData. unbind nulls the four fields, and calling it twice throws.
 */
package com.jalvivan.travel.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivan.travel.R;

public class MainRecommendFragment_ViewBinding implements Unbinder {
  private MainRecommendFragment target;

  public MainRecommendFragment_ViewBinding(MainRecommendFragment target, View source) {
    this.target = target;

    target.ll_cat_eye = Utils.findRequiredViewAsType(source, R.id.ll_cat_eye, "field 'll_cat_eye'", LinearLayout.class);
    target.ll_sweater = Utils.findRequiredViewAsType(source, R.id.ll_sweater, "field 'll_sweater'", LinearLayout.class);
    target.ll_recommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'll_recommend'", LinearLayout.class);
    target.ll_star_moon = Utils.findRequiredViewAsType(source, R.id.ll_star_moon, "field 'll_star_moon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainRecommendFragment target = this.target;
    // The target is cleared first, so a repeated unbind fails fast instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_cat_eye = null;
    target.ll_sweater = null;
    target.ll_recommend = null;
    target.ll_star_moon = null;
  }
}
