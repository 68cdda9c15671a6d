/*
 * Finds the TiktokVideoActivity layout's name text, slide-up hint, list and collect icon, and
 * stores them in the activity. It also routes taps on the collect icon and the back button to the
 * single onViewClicked method. unbind clears the fields and listeners. The constructor without a
 * view reads the window's decor view, so the layout must be set before it runs.
 */
package com.jalvivan.travel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.travel.R;

public class TiktokVideoActivity_ViewBinding implements Unbinder {
  private TiktokVideoActivity target;

  private View view7f0902a4;

  private View view7f0902a1;

  @UiThread
  public TiktokVideoActivity_ViewBinding(TiktokVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiktokVideoActivity_ViewBinding(final TiktokVideoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_slide_up = Utils.findRequiredViewAsType(source, R.id.iv_slide_up, "field 'iv_slide_up'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // iv_collect is both a field and a click target. The view is found once, cast into the field,
    // and given the listener, and the same view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'onViewClicked'");
    target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    view7f0902a4 = view;
    // Both listeners call the same onViewClicked, which tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0902a1 = view;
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
    TiktokVideoActivity target = this.target;
    // target is nulled first, so unbinding twice fails here rather than working on fields that are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_slide_up = null;
    target.recyclerView = null;
    target.iv_collect = null;

    // Both click listeners are removed so that neither view keeps a path back to the activity.
    view7f0902a4.setOnClickListener(null);
    view7f0902a4 = null;
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
  }
}
