/*
 * Wraps an inflated server_down_activity tree whose LinearLayout root is the only view this
 * binding exposes. Both inflate overloads end in bind, which checks the root for null and casts
 * it. A root of any other type fails there with ClassCastException.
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
 * A view binding for the {@code R.layout.server_down_activity} resources that leverages the
 * <a href="https://developer.android.com/topic/libraries/view-binding">View Binding</a> feature.
 */
public final class ServerDownActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ServerDownActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerDownActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerDownActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_down_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerDownActivityBinding bind(@NonNull View rootView) {
    // The explicit check is needed because bind never calls a method on rootView. A null would
    // pass the cast and yield a binding whose getRoot() returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ServerDownActivityBinding((LinearLayout) rootView);
  }
}
