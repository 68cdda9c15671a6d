/*
 * Binds the fragment_photo layout, whose root is a FrameLayout with an ImageView and a TextView
 * below it; inflate creates the tree and bind resolves the two child IDs, failing on the first
 * absent one.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

public final class FragmentPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  /**
   * Refers to the same FrameLayout as rootView; bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  private FragmentPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPhone,
      @NonNull FrameLayout llRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      // Needs no lookup or null check because the root is used as is; if the root is not a
      // FrameLayout, this cast throws ClassCastException before tv_title is checked.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPhotoBinding((FrameLayout) rootView, ivPhone, llRoot, tvTitle);
    }
    // If only tv_title is missing, id was set to R.id.tv_title after the llRoot step, so the
    // message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
