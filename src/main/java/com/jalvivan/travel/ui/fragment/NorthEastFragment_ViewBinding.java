/*
 * Binds NorthEastFragment's login container and list view by id, checks that each one is present
 * and of the expected type, and assigns them straight into the fragment's fields. unbind may run
 * only once; it clears both fields so the fragment no longer holds the views.
 */
package com.jalvivan.travel.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivan.travel.R;

public class NorthEastFragment_ViewBinding implements Unbinder {
  private NorthEastFragment target;

  public NorthEastFragment_ViewBinding(NorthEastFragment target, View source) {
    this.target = target;

    // The fields are written directly from this class, which is why they cannot be private in the
    // fragment.
    target.fl_login_now = Utils.findRequiredViewAsType(source, R.id.fl_login_now, "field 'fl_login_now'", FrameLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_goout_hot, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NorthEastFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_login_now = null;
    target.rv = null;
  }
}
