/*
 * Binds the activity_add_friends layout. inflate builds the views, and bind finds bt_sure, iv_back
 * and tv_mobile_num in that order under the root, then wraps them with the root cast to
 * FrameLayout. The first absent view stops the search and is named in a NullPointerException.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

public final class ActivityAddFriendsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final EditText tvMobileNum;

  private ActivityAddFriendsBinding(@NonNull FrameLayout rootView, @NonNull TextView btSure,
      @NonNull AppCompatImageView ivBack, @NonNull EditText tvMobileNum) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.ivBack = ivBack;
    this.tvMobileNum = tvMobileNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the absent view's ID.
    // The code after the block reads that id.
    missingId: {
      id = R.id.bt_sure;
      TextView btSure = rootView.findViewById(id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_mobile_num;
      EditText tvMobileNum = rootView.findViewById(id);
      if (tvMobileNum == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root that is not a FrameLayout fails here
      // with ClassCastException.
      return new ActivityAddFriendsBinding((FrameLayout) rootView, btSure, ivBack, tvMobileNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
