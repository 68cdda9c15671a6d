/*
 * Holds typed references to the views of the zf_popupwindow layout: a LinearLayout root, a
 * FrameLayout, three ImageViews, three RelativeLayouts and a price TextView. Both inflate
 * overloads build the view tree and pass it to bind. bind looks each child up by id and constructs
 * the binding only when all eight are present. A missing child aborts with a NullPointerException
 * naming that id, so a caller gets either a fully filled binding or none.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

public final class ZfPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flZf;

  @NonNull
  public final ImageView imgWxZf;

  @NonNull
  public final ImageView imgZfbZf;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlPurchaseNote;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final TextView tvPrice;

  private ZfPopupwindowBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flZf,
      @NonNull ImageView imgWxZf, @NonNull ImageView imgZfbZf, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlPurchaseNote, @NonNull RelativeLayout rlWx,
      @NonNull RelativeLayout rlZfb, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flZf = flZf;
    this.imgWxZf = imgWxZf;
    this.imgZfbZf = imgZfbZf;
    this.ivClose = ivClose;
    this.rlPurchaseNote = rlPurchaseNote;
    this.rlWx = rlWx;
    this.rlZfb = rlZfb;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZfPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout_
    // attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZfPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params matching that container. Attaching
    // is done separately below, so inflate returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.zf_popupwindow, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZfPopupwindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the failing resource. For example, if iv_close is absent, id is R.id.iv_close when the
    // block exits.
    missingId: {
      id = R.id.fl_zf;
      FrameLayout flZf = (FrameLayout) rootView.findViewById(id);
      if (flZf == null) {
        break missingId;
      }

      id = R.id.img_wx_zf;
      ImageView imgWxZf = (ImageView) rootView.findViewById(id);
      if (imgWxZf == null) {
        break missingId;
      }

      id = R.id.img_zfb_zf;
      ImageView imgZfbZf = (ImageView) rootView.findViewById(id);
      if (imgZfbZf == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_purchase_note;
      RelativeLayout rlPurchaseNote = (RelativeLayout) rootView.findViewById(id);
      if (rlPurchaseNote == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = (RelativeLayout) rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rl_zfb;
      RelativeLayout rlZfb = (RelativeLayout) rootView.findViewById(id);
      if (rlZfb == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast assumes the inflated root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ZfPopupwindowBinding((LinearLayout) rootView, flZf, imgWxZf, imgZfbZf, ivClose,
          rlPurchaseNote, rlWx, rlZfb, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
