/*
 * Binds CollectActivity's views from a root view into its fields and routes clicks on five views
 * to its onViewClicked handlers through debouncing listeners. The clickable views are kept in
 * fields of this binding because unbind needs them to remove those listeners after the activity's
 * fields are cleared. The binding can be used once: unbind clears the target, and a second call
 * throws. tv_manager calls the no-argument onViewClicked, while the other four pass the clicked
 * view, so that handler tells them apart by the view it receives.
 */
package com.jalvivan.travel.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.travel.R;

public class CollectActivity_ViewBinding implements Unbinder {
  /**
   * A null target marks the binding as already released.
   */
  private CollectActivity target;

  /**
   * Held only so unbind can remove the listener set on this view.
   */
  private View view_tv_manager;

  private View view_iv_select_all;

  private View view_ll_back;

  private View view_tv_select_all;

  private View view_tv_delete;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window.
   */
  @UiThread
  public CollectActivity_ViewBinding(CollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectActivity_ViewBinding(final CollectActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view has this id; the quoted text names the field and method in that error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_manager, "field 'tv_manage' and method 'onViewClicked'");
    target.tv_manage = Utils.castView(view, R.id.tv_manager, "field 'tv_manage'", TextView.class);
    view_tv_manager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_goout_hot, "field 'rv'", RecyclerView.class);
    target.fl_manage = Utils.findRequiredViewAsType(source, R.id.fl_manage, "field 'fl_manage'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select_all, "field 'iv_select_all' and method 'onViewClicked'");
    target.iv_select_all = Utils.castView(view, R.id.iv_select_all, "field 'iv_select_all'", ImageView.class);
    view_iv_select_all = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    // ll_back has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view_ll_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_all, "method 'onViewClicked'");
    view_tv_select_all = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    view_tv_delete = view;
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
    CollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_manage = null;
    target.rv = null;
    target.fl_manage = null;
    target.iv_select_all = null;
    target.ll_empty = null;

    // The anonymous listeners hold the activity, so they are removed before the references are
    // dropped.
    view_tv_manager.setOnClickListener(null);
    view_tv_manager = null;
    view_iv_select_all.setOnClickListener(null);
    view_iv_select_all = null;
    view_ll_back.setOnClickListener(null);
    view_ll_back = null;
    view_tv_select_all.setOnClickListener(null);
    view_tv_select_all = null;
    view_tv_delete.setOnClickListener(null);
    view_tv_delete = null;
  }
}
