/*
 * Binds a view_update_version layout, whose LinearLayout root holds two ImageView children exposed
 * as btnUpdateCancel and btnUpdateSure. These use the same two ids that UpdateVersionBinding
 * resolves in its own layout. inflate builds a detached tree and optionally adds it to the parent.
 * bind then looks up each child by id and throws on the first one missing. The views are held in
 * final fields so callers can attach handlers directly.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

/**
 * A view binding for the {@code R.layout.view_update_version} resources that leverages the
 * <a href="https://developer.android.com/topic/libraries/view-binding">View Binding</a> feature.
 */
public final class ViewUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnUpdateCancel;

  @NonNull
  public final ImageView btnUpdateSure;

  private ViewUpdateVersionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnUpdateCancel, @NonNull ImageView btnUpdateSure) {
    this.rootView = rootView;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root, which is what bind casts. A true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpdateVersionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // btn_update_cancel is checked first, so a layout missing both ids reports only that one.
    missingId: {
      id = R.id.btn_update_cancel;
      ImageView btnUpdateCancel = (ImageView) rootView.findViewById(id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id.btn_update_sure;
      ImageView btnUpdateSure = (ImageView) rootView.findViewById(id);
      if (btnUpdateSure == null) {
        break missingId;
      }

      // The root cast runs last, after both lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException only once both children were found.
      return new ViewUpdateVersionBinding((LinearLayout) rootView, btnUpdateCancel, btnUpdateSure);
    }
    // Yields a full name such as "com.jalvivan.travel:id/btn_update_sure" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
