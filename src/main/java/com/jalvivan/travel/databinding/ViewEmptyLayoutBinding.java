/*
 * Binds a view_empty_layout layout: a LinearLayout root holding an ImageView exposed as imgW and a
 * TextView exposed as tvContext. Both inflate overloads route through bind, which finds each child
 * by id and stops at the first absent one with an exception naming it. A returned binding always
 * holds both children, reachable without further searches.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

/**
 * A view binding for the {@code R.layout.view_empty_layout} resources that leverages the
 * <a href="https://developer.android.com/topic/libraries/view-binding">View Binding</a> feature.
 */
public final class ViewEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgW;

  @NonNull
  public final TextView tvContext;

  private ViewEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgW,
      @NonNull TextView tvContext) {
    this.rootView = rootView;
    this.imgW = imgW;
    this.tvContext = tvContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_layout, parent, false);
    // The root was inflated detached, so it is added here by hand. This step needs a non-null
    // parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // img_w is looked up before tv_context, so a layout missing both reports img_w.
    missingId: {
      id = R.id.img_w;
      ImageView imgW = (ImageView) rootView.findViewById(id);
      if (imgW == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = (TextView) rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      return new ViewEmptyLayoutBinding((LinearLayout) rootView, imgW, tvContext);
    }
    // Yields a full name such as "com.jalvivan.travel:id/tv_context" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
