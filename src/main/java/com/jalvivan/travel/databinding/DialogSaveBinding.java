/*
 * Holds direct references to the views of the dialog_save layout: a LinearLayout root, two
 * AppCompatButton views and one EditText. Both inflate overloads lead to bind, which looks up each
 * child once and passes it to the private constructor, so a caller gets either a fully populated
 * instance or an exception, never a partial one.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

public final class DialogSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btCancle;

  @NonNull
  public final AppCompatButton btSure;

  @NonNull
  public final EditText etFilename;

  private DialogSaveBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btCancle,
      @NonNull AppCompatButton btSure, @NonNull EditText etFilename) {
    this.rootView = rootView;
    this.btCancle = btCancle;
    this.btSure = btSure;
    this.etFilename = etFilename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and is told not to attach. Attaching
    // happens in the next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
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

      id = R.id.et_filename;
      EditText etFilename = rootView.findViewById(id);
      if (etFilename == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound view itself is not a LinearLayout.
      return new DialogSaveBinding((LinearLayout) rootView, btCancle, btSure, etFilename);
    }
    // Example: with bt_cancle present and bt_sure absent, id still holds R.id.bt_sure at the
    // break, so the message names that entry and et_filename is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
