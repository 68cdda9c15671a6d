/*
 * Binds and clears the fragment's three view fields: the constructor looks each view up by id in
 * the given root and casts it, while unbind nulls them and drops the fragment reference, so a
 * second unbind call throws.
 */
package com.jalvivan.travel.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivan.travel.R;

public class OutboundTravelFragment_ViewBinding implements Unbinder {
  private OutboundTravelFragment target;

  @UiThread
  public OutboundTravelFragment_ViewBinding(OutboundTravelFragment target, View source) {
    this.target = target;

    // A required lookup throws, naming the field, if the id is missing or the view has a different
    // type.
    target.rv_go_out = Utils.findRequiredViewAsType(source, R.id.rv_goout_hot, "field 'rv_go_out'", RecyclerView.class);
    target.bannerAd = Utils.findRequiredViewAsType(source, R.id.bannerAd, "field 'bannerAd'", FrameLayout.class);
    target.rv_little_people_recommend = Utils.findRequiredViewAsType(source, R.id.rv_little_people_recommend, "field 'rv_little_people_recommend'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutboundTravelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes the null check above reject any repeat call.
    this.target = null;

    target.rv_go_out = null;
    target.bannerAd = null;
    target.rv_little_people_recommend = null;
  }
}
