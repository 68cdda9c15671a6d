/*
 * Gives typed access to the views of the activity_tikok_video layout: a FrameLayout root holding a
 * back LinearLayout, two ImageViews, a RecyclerView and two TextViews. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up each child by ID once and stores
 * it in a final field. If any of the six children is absent, bind throws before an instance
 * exists, so a constructed binding never holds a null view.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

public final class ActivityTikokVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the searched view to FrameLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivSlideUp;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ActivityTikokVideoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull ImageView ivCollect, @NonNull ImageView ivSlideUp,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivSlideUp = ivSlideUp;
    this.recyclerview = recyclerview;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTikokVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTikokVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the addView call; so when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_tikok_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTikokVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the first missing view in this
    // order; if iv_collect is absent, iv_slide_up and later IDs are never searched and the message
    // names iv_collect.
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_slide_up;
      ImageView ivSlideUp = rootView.findViewById(id);
      if (ivSlideUp == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityTikokVideoBinding((FrameLayout) rootView, ivBack, ivCollect, ivSlideUp,
          recyclerview, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
