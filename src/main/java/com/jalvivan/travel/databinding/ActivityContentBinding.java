/*
 * Binds the activity_content layout. inflate builds the views, and bind collects et_content,
 * iv_back, iv_save and ll_titlebar from under the root, then wraps them with the root cast to
 * LinearLayout. Lookups run in that order, and the first absent view ends the search with a
 * NullPointerException that names it.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

public final class ActivityContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RelativeLayout llTitlebar;

  private ActivityContentBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivSave,
      @NonNull RelativeLayout llTitlebar) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.llTitlebar = llTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when attachToParent is true. In
    // that case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and leaves id at the ID that was not
    // found.
    missingId: {
      // Example: if et_content and iv_save are both absent, the break happens here, so the error
      // names et_content only.
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ll_titlebar;
      RelativeLayout llTitlebar = rootView.findViewById(id);
      if (llTitlebar == null) {
        break missingId;
      }

      return new ActivityContentBinding((LinearLayout) rootView, etContent, ivBack, ivSave,
          llTitlebar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
