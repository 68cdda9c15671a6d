/*
 * Binds the TravelNoteActivity layout's title, refresh layout and list into the activity's fields,
 * and sends taps on the back button to onViewClicked. unbind removes the listener and clears the
 * fields. The constructor taking only the activity searches the window's decor view, so the
 * content view must be in place before binding.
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

public class TravelNoteActivity_ViewBinding implements Unbinder {
  private TravelNoteActivity target;

  private View view7f0902a1;

  @UiThread
  public TravelNoteActivity_ViewBinding(TravelNoteActivity target) {
    // The decor view covers the whole window, so each required id must be present in the layout or
    // the lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelNoteActivity_ViewBinding(final TravelNoteActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.rv_yoga = Utils.findRequiredViewAsType(source, R.id.rv_yoga, "field 'rv_yoga'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The back view is kept so that unbind can remove the listener from it.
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
    TravelNoteActivity target = this.target;
    // A binding can be cleared only once. Nulling target before the field reset is what turns a
    // repeat call into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mSmartRefresh = null;
    target.rv_yoga = null;

    // Removing the listener ends the anonymous class's hold on the activity, so the view does not
    // keep it alive.
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
  }
}
