/*
 * Holds references to the eight child views of the activity_video_tiktok layout, including a
 * MyJzvdStd player, a RecyclerView, a RelativeLayout, a LinearLayout and several image and text
 * views, all under a FrameLayout root. Callers get an instance from inflate, which builds the
 * tree, or from bind on an already inflated view; either way the children are resolved once and
 * kept in final fields. A missing child aborts binding with an exception naming its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;
import com.jalvivan.travel.view.CustomMedia.MyJzvdStd;

public final class ActivityVideoTiktokBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as FrameLayout, so the iv_back element in this layout must be a FrameLayout; the
   * result of findViewById is cast to the field's type on assignment, and a different element type
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final MyJzvdStd jzvdStd;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlGmkg;

  @NonNull
  public final TextView tvTitle;

  private ActivityVideoTiktokBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ivBack,
      @NonNull ImageView ivCollect, @NonNull ImageView ivStar, @NonNull MyJzvdStd jzvdStd,
      @NonNull LinearLayout llSc, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlGmkg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivStar = ivStar;
    this.jzvdStd = jzvdStd;
    this.llSc = llSc;
    this.recyclerView = recyclerView;
    this.rlGmkg = rlGmkg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true; parent only supplies layout
    // params, and attaching through addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_video_tiktok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTiktokBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the declared field order and stop at the first null, leaving id on that view;
    // e.g. if jzvdStd is missing, ll_sc, recyclerView, rl_gmkg and tv_title are never searched.
    missingId: {
      id = R.id.iv_back;
      FrameLayout ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.jzvdStd;
      // The result is typed as MyJzvdStd, so the jzvdStd element must be that class or a subclass
      // of it.
      MyJzvdStd jzvdStd = rootView.findViewById(id);
      if (jzvdStd == null) {
        break missingId;
      }

      id = R.id.ll_sc;
      LinearLayout llSc = rootView.findViewById(id);
      if (llSc == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_gmkg;
      RelativeLayout rlGmkg = rootView.findViewById(id);
      if (rlGmkg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityVideoTiktokBinding((FrameLayout) rootView, ivBack, ivCollect, ivStar,
          jzvdStd, llSc, recyclerView, rlGmkg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
