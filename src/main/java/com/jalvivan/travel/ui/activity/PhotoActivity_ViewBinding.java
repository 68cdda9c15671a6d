/*
 * Connects PhotoActivity's annotated fields and back-button handler to views in its layout, and
 * disconnects them again. The constructor looks up each view by id from the given root and wires
 * iv_back to onViewClicked; unbind reverses every assignment and may run only once.
 */
package com.jalvivan.travel.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.travel.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PhotoActivity_ViewBinding implements Unbinder {
  private PhotoActivity target;

  private View view7f0902a1;

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target) {
    // Uses the window's decor view as the search root, so the whole content layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoActivity_ViewBinding(final PhotoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type, so a layout without
    // these views fails at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.rv_yoga = Utils.findRequiredViewAsType(source, R.id.rv_yoga, "field 'rv_yoga'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept so unbind can remove the listener from this view.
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
    PhotoActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mSmartRefresh = null;
    target.rv_yoga = null;

    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
  }
}
