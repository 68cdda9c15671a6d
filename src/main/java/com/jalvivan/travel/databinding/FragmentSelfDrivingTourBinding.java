/*
 * Collects the fragment_self_driving_tour layout's RelativeLayout root and its fifteen children
 * into typed fields, among them FrameLayout and CardView containers, image and text views numbered
 * 1 to 3, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and passes the root to
 * bind, which resolves each ID in turn and constructs the binding only when all are present with
 * the declared types. The instance then keeps fixed references and does no further work.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSelfDrivingTourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final FrameLayout fl1;

  /**
   * CardView here while fl1 is a FrameLayout; the lookup's declared type must match the layout, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final CardView fl2;

  @NonNull
  public final CardView fl3;

  @NonNull
  public final ImageView i2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final RecyclerView rvGooutHot;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * bind passes the sixteen references in this order; several share a type, so swapping two
   * arguments of the same class would compile but put views in the wrong fields.
   */
  private FragmentSelfDrivingTourBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerAd, @NonNull FrameLayout fl1, @NonNull CardView fl2,
      @NonNull CardView fl3, @NonNull ImageView i2, @NonNull ImageView iv1, @NonNull ImageView iv3,
      @NonNull RecyclerView rvGooutHot, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvDesc3,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.i2 = i2;
    this.iv1 = iv1;
    this.iv3 = iv3;
    this.rvGooutHot = rvGooutHot;
    this.smartRefresh = smartRefresh;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfDrivingTourBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; getRoot() must be added to a container before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfDrivingTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the layout's own RelativeLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_self_driving_tour, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfDrivingTourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow alphabetical order of field name, so a missing tv_title_3 is reported only
    // when all fourteen earlier IDs were found.
    missingId: {
      id = R.id.bannerAd;
      FrameLayout bannerAd = rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.fl_1;
      FrameLayout fl1 = rootView.findViewById(id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl_2;
      CardView fl2 = rootView.findViewById(id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl_3;
      CardView fl3 = rootView.findViewById(id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.i_2;
      ImageView i2 = rootView.findViewById(id);
      if (i2 == null) {
        break missingId;
      }

      // R.id.iv_1 is the same constant any layout uses for an iv_1 view, so bind accepts any
      // RelativeLayout-rooted tree holding these fifteen IDs with matching types, not only one
      // inflated from this layout.
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.rv_goout_hot;
      RecyclerView rvGooutHot = rootView.findViewById(id);
      if (rvGooutHot == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_desc_1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_3;
      TextView tvDesc3 = rootView.findViewById(id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Runs only after every check passes; the cast throws ClassCastException if the root is not
      // a RelativeLayout.
      return new FragmentSelfDrivingTourBinding((RelativeLayout) rootView, bannerAd, fl1, fl2, fl3,
          i2, iv1, iv3, rvGooutHot, smartRefresh, tvDesc1, tvDesc2, tvDesc3, tvTitle1, tvTitle2,
          tvTitle3);
    }
    // For example, if tv_desc_2 is absent, id was set to R.id.tv_desc_2 just before the failed
    // lookup, and the message ends with its qualified name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
