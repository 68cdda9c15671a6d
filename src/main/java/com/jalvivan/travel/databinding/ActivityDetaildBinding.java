/*
 * Binds the activity_detaild layout. inflate builds the views, and bind finds fl_ttad under the
 * root and pairs it with the root cast to LinearLayout. When fl_ttad is absent, bind throws a
 * NullPointerException naming its resource instead of returning.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

public final class ActivityDetaildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTtad;

  private ActivityDetaildBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTtad) {
    this.rootView = rootView;
    this.flTtad = flTtad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetaildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetaildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detaild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetaildBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error code below, with id
    // holding the ID it looked for.
    missingId: {
      id = R.id.fl_ttad;
      FrameLayout flTtad = rootView.findViewById(id);
      if (flTtad == null) {
        break missingId;
      }

      return new ActivityDetaildBinding((LinearLayout) rootView, flTtad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
