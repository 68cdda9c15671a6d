/*
 * Connects the recommend-list activity's view fields and back-button click to views found under a
 * root. unbind undoes this and may run only once.
 */
package com.jalvivan.travel.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.travel.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoreHotRecommendActivity_ViewBinding implements Unbinder {
  private MoreHotRecommendActivity target;

  private View ivBackView;

  public MoreHotRecommendActivity_ViewBinding(MoreHotRecommendActivity target) {
    // With only the activity given, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MoreHotRecommendActivity_ViewBinding(final MoreHotRecommendActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.rv_yoga = Utils.findRequiredViewAsType(source, R.id.rv_yoga, "field 'rv_yoga'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // A debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoreHotRecommendActivity target = this.target;
    // target is cleared before the fields are, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mSmartRefresh = null;
    target.rv_yoga = null;

    // The listener is removed through the kept ivBackView reference, because the activity has no
    // field for that view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
