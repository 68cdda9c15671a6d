/*
 * Fills TrackFragment's eight view fields from its layout and routes clicks on tv_look_track to
 * onViewClicked; unbind nulls the fields again and removes that click listener.
 */
package com.jalvivan.travel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.jalvivan.travel.R;

public class TrackFragment_ViewBinding implements Unbinder {
  private TrackFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View lookTrackView;

  public TrackFragment_ViewBinding(final TrackFragment target, View source) {
    this.target = target;

    View view;
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'tv_address'", TextView.class);
    target.iv_Head = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv_Head'", ImageView.class);
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_look_track, "field 'tv_Look_Track' and method 'onViewClicked'");
    target.tv_Look_Track = Utils.castView(view, R.id.tv_look_track, "field 'tv_Look_Track'", TextView.class);
    lookTrackView = view;
    // ButterKnife's debouncing listener drops further clicks until it re-enables itself shortly
    // after one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ll_look_track = Utils.findRequiredViewAsType(source, R.id.ll_look_track, "field 'll_look_track'", LinearLayout.class);
    target.rl_Head = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rl_Head'", RelativeLayout.class);
    target.tv_mine = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_mine'", TextView.class);
    target.tv_Date = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_Date'", TextView.class);
    // mapView must be an AMap MapView, or the binding throws.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    TrackFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_address = null;
    target.iv_Head = null;
    target.tv_Look_Track = null;
    target.ll_look_track = null;
    target.rl_Head = null;
    target.tv_mine = null;
    target.tv_Date = null;
    target.mapView = null;

    // Removing the listener stops the view from calling back into the fragment after unbind.
    lookTrackView.setOnClickListener(null);
    lookTrackView = null;
  }
}
