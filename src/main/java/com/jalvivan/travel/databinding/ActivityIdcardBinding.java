/*
 * Binds the activity_idcard layout to a holder of two buttons, four linear layouts and one text
 * view found under the root, plus activityIdcard, which is the root itself. inflate builds the
 * views and passes the root to bind. bind looks up each ID in turn and stops at the first one
 * absent, throwing a NullPointerException that names it. A returned holder therefore has no null
 * fields.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

public final class ActivityIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityIdcard;

  @NonNull
  public final Button galleryButtonBack;

  @NonNull
  public final Button galleryButtonFront;

  @NonNull
  public final LinearLayout idCardBackButton;

  @NonNull
  public final LinearLayout idCardBackButtonNative;

  @NonNull
  public final LinearLayout idCardFrontButton;

  @NonNull
  public final LinearLayout idCardFrontButtonNative;

  @NonNull
  public final TextView infoTextView;

  private ActivityIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityIdcard, @NonNull Button galleryButtonBack,
      @NonNull Button galleryButtonFront, @NonNull LinearLayout idCardBackButton,
      @NonNull LinearLayout idCardBackButtonNative, @NonNull LinearLayout idCardFrontButton,
      @NonNull LinearLayout idCardFrontButtonNative, @NonNull TextView infoTextView) {
    this.rootView = rootView;
    this.activityIdcard = activityIdcard;
    this.galleryButtonBack = galleryButtonBack;
    this.galleryButtonFront = galleryButtonFront;
    this.idCardBackButton = idCardBackButton;
    this.idCardBackButtonNative = idCardBackButtonNative;
    this.idCardFrontButton = idCardFrontButton;
    this.idCardFrontButtonNative = idCardFrontButtonNative;
    this.infoTextView = infoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation by adding the root to parent, which must then be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block. id then holds the ID that was searched for, which
    // the code after the block names.
    missingId: {
      // The root is cast rather than looked up, so this entry cannot be missing and sets no id. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout activityIdcard = (LinearLayout) rootView;

      // Example of the order: if gallery_button_back and info_text_view are both absent, the break
      // happens at this first lookup and only gallery_button_back is named.
      id = R.id.gallery_button_back;
      Button galleryButtonBack = rootView.findViewById(id);
      if (galleryButtonBack == null) {
        break missingId;
      }

      id = R.id.gallery_button_front;
      Button galleryButtonFront = rootView.findViewById(id);
      if (galleryButtonFront == null) {
        break missingId;
      }

      id = R.id.id_card_back_button;
      LinearLayout idCardBackButton = rootView.findViewById(id);
      if (idCardBackButton == null) {
        break missingId;
      }

      id = R.id.id_card_back_button_native;
      LinearLayout idCardBackButtonNative = rootView.findViewById(id);
      if (idCardBackButtonNative == null) {
        break missingId;
      }

      id = R.id.id_card_front_button;
      LinearLayout idCardFrontButton = rootView.findViewById(id);
      if (idCardFrontButton == null) {
        break missingId;
      }

      id = R.id.id_card_front_button_native;
      LinearLayout idCardFrontButtonNative = rootView.findViewById(id);
      if (idCardFrontButtonNative == null) {
        break missingId;
      }

      id = R.id.info_text_view;
      TextView infoTextView = rootView.findViewById(id);
      if (infoTextView == null) {
        break missingId;
      }

      return new ActivityIdcardBinding((LinearLayout) rootView, activityIdcard, galleryButtonBack,
          galleryButtonFront, idCardBackButton, idCardBackButtonNative, idCardFrontButton,
          idCardFrontButtonNative, infoTextView);
    }
    // getResourceName maps the numeric ID to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
