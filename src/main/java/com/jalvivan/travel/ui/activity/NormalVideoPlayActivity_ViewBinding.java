/*
 * Connects the video activity's view fields and four tap targets to views found under a root.
 * unbind clears both again. Each view is looked up once and may be stored as a field, kept here
 * for removing its listener, or both.
 */
package com.jalvivan.travel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.travel.R;

public class NormalVideoPlayActivity_ViewBinding implements Unbinder {
  private NormalVideoPlayActivity target;

  private View ivCollectView;

  private View rlGmkgView;

  private View llScView;

  private View ivBackView;

  public NormalVideoPlayActivity_ViewBinding(NormalVideoPlayActivity target) {
    // With only the activity given, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  public NormalVideoPlayActivity_ViewBinding(final NormalVideoPlayActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    // iv_collect is both a field and a click target, so one lookup is cast to ImageView for the
    // field and also given a listener.
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'onViewClicked'");
    target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    ivCollectView = view;
    // All four listeners go to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gmkg, "field 'rl_gmkg' and method 'onViewClicked'");
    target.rl_gmkg = Utils.castView(view, R.id.rl_gmkg, "field 'rl_gmkg'", RelativeLayout.class);
    rlGmkgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // horizontalRecyclerView is only a field and gets no listener.
    target.horizontalRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'horizontalRecyclerView'", RecyclerView.class);
    // ll_sc and iv_back have listeners but no activity fields, so only this class keeps references
    // to them.
    view = Utils.findRequiredView(source, R.id.ll_sc, "method 'onViewClicked'");
    llScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NormalVideoPlayActivity target = this.target;
    // target is cleared first, so a second unbind throws IllegalStateException instead of touching
    // the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_collect = null;
    target.rl_gmkg = null;
    target.horizontalRecyclerView = null;

    // Listeners are removed through the kept references, which also covers the two views the
    // activity has no fields for.
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
    rlGmkgView.setOnClickListener(null);
    rlGmkgView = null;
    llScView.setOnClickListener(null);
    llScView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
