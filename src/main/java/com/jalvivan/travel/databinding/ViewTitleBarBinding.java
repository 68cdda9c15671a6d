/*
 * Binds a view_title_bar layout whose root is a RelativeLayout. The root is exposed twice, through
 * getRoot() and as titleBar, alongside seven descendants: image views and text views for the left,
 * middle and right positions, plus a left RelativeLayout. inflate produces a detached tree and
 * passes it to bind. bind resolves the descendants in a fixed order and throws on the first absent
 * one, naming its resource id. Because all views sit in final fields, callers can set titles and
 * icons and attach listeners without searching the tree again.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

/**
 * A view binding for the {@code R.layout.view_title_bar} resources that leverages the
 * <a href="https://developer.android.com/topic/libraries/view-binding">View Binding</a> feature.
 */
public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root itself, not from a findViewById lookup,
   * so it can never be the view reported missing.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView titleLeftImageview;

  @NonNull
  public final RelativeLayout titleLeftLayout;

  @NonNull
  public final TextView titleLeftTextview;

  @NonNull
  public final ImageView titleMiddleImageview;

  @NonNull
  public final TextView titleMiddleTextview;

  @NonNull
  public final ImageView titleRightImageview;

  @NonNull
  public final TextView titleRightTextview;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ViewTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout titleBar,
      @NonNull ImageView titleLeftImageview, @NonNull RelativeLayout titleLeftLayout,
      @NonNull TextView titleLeftTextview, @NonNull ImageView titleMiddleImageview,
      @NonNull TextView titleMiddleTextview, @NonNull ImageView titleRightImageview,
      @NonNull TextView titleRightTextview) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.titleLeftImageview = titleLeftImageview;
    this.titleLeftLayout = titleLeftLayout;
    this.titleLeftTextview = titleLeftTextview;
    this.titleMiddleImageview = titleMiddleImageview;
    this.titleMiddleTextview = titleMiddleTextview;
    this.titleRightImageview = titleRightImageview;
    this.titleRightTextview = titleRightTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, which bind casts to RelativeLayout.
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a RelativeLayout therefore throws
      // ClassCastException ahead of every missing-id check.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      // Lookups run left, then middle, then right. If title_left_layout and title_right_textview
      // are both absent, id holds title_left_layout when the block exits, and only that name is
      // reported.
      id = R.id.title_left_imageview;
      ImageView titleLeftImageview = (ImageView) rootView.findViewById(id);
      if (titleLeftImageview == null) {
        break missingId;
      }

      id = R.id.title_left_layout;
      // The left slot has its own RelativeLayout besides its image and text views. A view with
      // this id of another type fails the cast rather than the null check.
      RelativeLayout titleLeftLayout = (RelativeLayout) rootView.findViewById(id);
      if (titleLeftLayout == null) {
        break missingId;
      }

      id = R.id.title_left_textview;
      TextView titleLeftTextview = (TextView) rootView.findViewById(id);
      if (titleLeftTextview == null) {
        break missingId;
      }

      id = R.id.title_middle_imageview;
      ImageView titleMiddleImageview = (ImageView) rootView.findViewById(id);
      if (titleMiddleImageview == null) {
        break missingId;
      }

      id = R.id.title_middle_textview;
      TextView titleMiddleTextview = (TextView) rootView.findViewById(id);
      if (titleMiddleTextview == null) {
        break missingId;
      }

      id = R.id.title_right_imageview;
      ImageView titleRightImageview = (ImageView) rootView.findViewById(id);
      if (titleRightImageview == null) {
        break missingId;
      }

      id = R.id.title_right_textview;
      TextView titleRightTextview = (TextView) rootView.findViewById(id);
      if (titleRightTextview == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several neighbours share a type, so a
      // swapped pair would still compile but bind the wrong views.
      return new ViewTitleBarBinding((RelativeLayout) rootView, titleBar, titleLeftImageview,
          titleLeftLayout, titleLeftTextview, titleMiddleImageview, titleMiddleTextview,
          titleRightImageview, titleRightTextview);
    }
    // Yields a full name such as "com.jalvivan.travel:id/title_left_layout" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
