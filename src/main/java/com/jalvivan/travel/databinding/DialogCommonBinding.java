/*
 * Exposes the LinearLayout root and the single TextView of the dialog_common layout; bind finds
 * the TextView by ID and throws with its resource name if it is absent.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvLoadingDialogText;

  private DialogCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvLoadingDialogText) {
    this.rootView = rootView;
    this.idTvLoadingDialogText = idTvLoadingDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so parent only contributes layout params here and
    // must be non-null when attaching.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail, so a break always means id_tv_loading_dialog_text is missing and
    // the message names it.
    missingId: {
      id = R.id.id_tv_loading_dialog_text;
      TextView idTvLoadingDialogText = rootView.findViewById(id);
      if (idTvLoadingDialogText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new DialogCommonBinding((LinearLayout) rootView, idTvLoadingDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
