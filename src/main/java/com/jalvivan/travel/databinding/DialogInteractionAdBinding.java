/*
 * Binds the dialog_interaction_ad layout: a LinearLayout root, a FrameLayout and an ImageView.
 * bind resolves the two children by ID, and the flInteractionAd field is the root view itself, so
 * getRoot and flInteractionAd return the same object.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

public final class DialogInteractionAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout flInteractionAd;

  @NonNull
  public final ImageView ivClose;

  private DialogInteractionAdBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAd,
      @NonNull LinearLayout flInteractionAd, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.flInteractionAd = flInteractionAd;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInteractionAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInteractionAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the root detached; parent only supplies layout params, and addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_interaction_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInteractionAdBinding bind(@NonNull View rootView) {
    int id;
    // fl_ad is checked before iv_close, and a break leaves id on the one that failed; with only
    // iv_close missing, the exception reads the iv_close resource name.
    missingId: {
      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      // Not looked up: the root is used directly, so this step cannot fail and id keeps its
      // previous value.
      LinearLayout flInteractionAd = (LinearLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogInteractionAdBinding((LinearLayout) rootView, flAd, flInteractionAd, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
