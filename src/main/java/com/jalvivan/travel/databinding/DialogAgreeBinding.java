/*
 * Provides the views of the dialog_agree layout: a LinearLayout root, two AppCompatButtons and two
 * TextViews. inflate builds the tree, optionally adds it to a parent, and passes it to bind, which
 * finds the four children by ID and only returns a binding once all are present.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

public final class DialogAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btCancle;

  @NonNull
  public final AppCompatButton btSure;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvWelcome;

  private DialogAgreeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btCancle,
      @NonNull AppCompatButton btSure, @NonNull TextView tvMessage, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btCancle = btCancle;
    this.btSure = btSure;
    this.tvMessage = tvMessage;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; passing parent only lets the inflater choose layout params,
    // and the root joins parent only through the addView call.
    View root = inflater.inflate(R.layout.dialog_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go bt_cancle, bt_sure, tv_message, tv_welcome; the first null breaks out with id
    // still set to it, so if tv_message and tv_welcome are both absent, only tv_message is
    // reported.
    missingId: {
      id = R.id.bt_cancle;
      AppCompatButton btCancle = rootView.findViewById(id);
      if (btCancle == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      AppCompatButton btSure = rootView.findViewById(id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast requires the dialog_agree top-level element to be a LinearLayout.
      return new DialogAgreeBinding((LinearLayout) rootView, btCancle, btSure, tvMessage, tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
