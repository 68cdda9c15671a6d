/*
 * Binds the activity_help_feedback layout, whose two edit fields and seven text views bind looks
 * up one by one under the root. inflate builds the tree and passes its root to bind. bind returns
 * a holder only when all nine views are found, with the root cast to LinearLayout. The first
 * absent view, in the order the lookups run, is named in a NullPointerException.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

public final class ActivityHelpFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContext;

  @NonNull
  public final EditText etLxfs;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvFsErro;

  @NonNull
  public final TextView tvInputSum;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqFz;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxFz;

  private ActivityHelpFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContext,
      @NonNull EditText etLxfs, @NonNull TextView tvFs, @NonNull TextView tvFsErro,
      @NonNull TextView tvInputSum, @NonNull TextView tvQq, @NonNull TextView tvQqFz,
      @NonNull TextView tvWx, @NonNull TextView tvWxFz) {
    this.rootView = rootView;
    this.etContext = etContext;
    this.etLxfs = etLxfs;
    this.tvFs = tvFs;
    this.tvFsErro = tvFsErro;
    this.tvInputSum = tvInputSum;
    this.tvQq = tvQq;
    this.tvQqFz = tvQqFz;
    this.tvWx = tvWx;
    this.tvWxFz = tvWxFz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root only when attachToParent is true. That case needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_help_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id left at the ID that was searched for. The code
    // after this block can then name it, and the constructor below is never reached.
    missingId: {
      id = R.id.et_context;
      EditText etContext = rootView.findViewById(id);
      if (etContext == null) {
        break missingId;
      }

      id = R.id.et_lxfs;
      EditText etLxfs = rootView.findViewById(id);
      if (etLxfs == null) {
        break missingId;
      }

      id = R.id.tv_fs;
      TextView tvFs = rootView.findViewById(id);
      if (tvFs == null) {
        break missingId;
      }

      id = R.id.tv_fs_erro;
      TextView tvFsErro = rootView.findViewById(id);
      if (tvFsErro == null) {
        break missingId;
      }

      id = R.id.tv_input_sum;
      TextView tvInputSum = rootView.findViewById(id);
      if (tvInputSum == null) {
        break missingId;
      }

      // Order decides the message: with tv_qq and tv_wx both absent, the break happens at this
      // lookup and only tv_qq is reported.
      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qq_fz;
      TextView tvQqFz = rootView.findViewById(id);
      if (tvQqFz == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wx_fz;
      TextView tvWxFz = rootView.findViewById(id);
      if (tvWxFz == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityHelpFeedbackBinding((LinearLayout) rootView, etContext, etLxfs, tvFs,
          tvFsErro, tvInputSum, tvQq, tvQqFz, tvWx, tvWxFz);
    }
    // getResourceName gives the package:type/name form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
