/*
 * Binds six view fields of DomesticTourFragment and routes clicks on iv_1 and five other ids to
 * onViewClicked. Every clickable view is stored in its own field, so unbind can later detach each
 * listener. Lookups fail at bind time when an id is missing or has the wrong type, so the layout
 * must provide all of them. Each listener is ButterKnife's DebouncingOnClickListener, which
 * suppresses repeated clicks in quick succession before calling doClick.
 */
package com.jalvivan.travel.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.travel.R;

public class DomesticTourFragment_ViewBinding implements Unbinder {
  private DomesticTourFragment target;

  private View view7f09029b;

  private View view7f0902e4;

  private View view7f0902e1;

  private View view7f0902d8;

  private View view7f0902e6;

  private View view7f090247;

  @UiThread
  public DomesticTourFragment_ViewBinding(final DomesticTourFragment target, View source) {
    this.target = target;

    View view;
    target.rv_hotRecommend = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rv_hotRecommend'", RecyclerView.class);
    // iv_1 is both a field and a click target, so one lookup feeds both the cast and the listener.
    view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv_1' and method 'onViewClicked'");
    target.iv_1 = Utils.castView(view, R.id.iv_1, "field 'iv_1'", ImageView.class);
    view7f09029b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_name_1 = Utils.findRequiredViewAsType(source, R.id.tv_name_1, "field 'tv_name_1'", TextView.class);
    target.containerBanner = Utils.findRequiredViewAsType(source, R.id.containerBanner, "field 'containerBanner'", FrameLayout.class);
    target.bannerAd = Utils.findRequiredViewAsType(source, R.id.bannerAd, "field 'bannerAd'", FrameLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_goout_hot, "field 'rv'", RecyclerView.class);
    // These ids have no field in the fragment; they are looked up only so that a listener can be
    // attached and stored.
    view = Utils.findRequiredView(source, R.id.ll_travel_recorder, "method 'onViewClicked'");
    view7f0902e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_strary, "method 'onViewClicked'");
    view7f0902e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_photo, "method 'onViewClicked'");
    view7f0902d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "method 'onViewClicked'");
    view7f0902e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_more, "method 'onViewClicked'");
    view7f090247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DomesticTourFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_hotRecommend = null;
    target.iv_1 = null;
    target.tv_name_1 = null;
    target.containerBanner = null;
    target.bannerAd = null;
    target.rv = null;

    view7f09029b.setOnClickListener(null);
    view7f09029b = null;
    view7f0902e4.setOnClickListener(null);
    view7f0902e4 = null;
    view7f0902e1.setOnClickListener(null);
    view7f0902e1 = null;
    view7f0902d8.setOnClickListener(null);
    view7f0902d8 = null;
    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
    view7f090247.setOnClickListener(null);
    view7f090247 = null;
  }
}
