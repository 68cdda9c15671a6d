/*
 * Binds each view field of ErrorHomeFragment by its id in the constructor. The lookup throws if a
 * view is missing or has the wrong type. It also attaches a debouncing click listener to the track
 * row that calls onViewClicked. unbind nulls every field and removes that listener, and a second
 * call to unbind throws.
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

public class ErrorHomeFragment_ViewBinding implements Unbinder {
  private ErrorHomeFragment target;

  /**
   * Keeps the clicked row, so unbind can clear its listener after the target's own field is set to
   * null.
   */
  private View view7f0902d4;

  public ErrorHomeFragment_ViewBinding(final ErrorHomeFragment target, View source) {
    this.target = target;

    View view;
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.iv_Head = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv_Head'", ImageView.class);
    target.tv_Look_Track = Utils.findRequiredViewAsType(source, R.id.tv_look_track, "field 'tv_Look_Track'", TextView.class);
    // Fetched as a plain View first, because the same object is both cast into the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.ll_look_track, "field 'll_look_track' and method 'onViewClicked'");
    target.ll_look_track = Utils.castView(view, R.id.ll_look_track, "field 'll_look_track'", LinearLayout.class);
    view7f0902d4 = view;
    // The debouncing listener drops taps that repeat in quick succession, so a double tap does not
    // start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rl_Head = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rl_Head'", RelativeLayout.class);
    target.tv_mine = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_mine'", TextView.class);
    target.tv_Date = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_Date'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    ErrorHomeFragment target = this.target;
    // The target is cleared first, so any later unbind call fails here instead of touching views
    // that are already released.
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

    // Removing the listener stops the row from keeping a reference to the fragment after
    // unbinding.
    view7f0902d4.setOnClickListener(null);
    view7f0902d4 = null;
  }
}
