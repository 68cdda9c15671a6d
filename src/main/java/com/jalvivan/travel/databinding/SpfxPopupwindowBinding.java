/*
 * Binds a spfx_popupwindow layout: a LinearLayout root holding three LinearLayout children exposed
 * as llPyq, llQq and llWx. Both inflate overloads hand the new root to bind, which looks up each
 * child by id and stops at the first missing one with an exception naming it. A returned binding
 * therefore holds all three views in final fields, so callers never search the tree again.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

/**
 * A view binding for the {@code R.layout.spfx_popupwindow} resources that leverages the
 * <a href="https://developer.android.com/topic/libraries/view-binding">View Binding</a> feature.
 */
public final class SpfxPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWx;

  private SpfxPopupwindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPyq,
      @NonNull LinearLayout llQq, @NonNull LinearLayout llWx) {
    this.rootView = rootView;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llWx = llWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpfxPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpfxPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself rather than the parent, and parent only
    // lends layout params. When attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.spfx_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpfxPopupwindowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Children are checked in the order pyq, qq, wx. If both ll_qq and ll_wx are absent, id still
    // holds ll_qq when the block exits, so only that name is reported.
    missingId: {
      id = R.id.ll_pyq;
      LinearLayout llPyq = (LinearLayout) rootView.findViewById(id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = (LinearLayout) rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = (LinearLayout) rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass. A root that is not a LinearLayout
      // therefore throws ClassCastException instead of the missing-view error.
      return new SpfxPopupwindowBinding((LinearLayout) rootView, llPyq, llQq, llWx);
    }
    // The full resource name, e.g. "com.jalvivan.travel:id/ll_qq", names the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
