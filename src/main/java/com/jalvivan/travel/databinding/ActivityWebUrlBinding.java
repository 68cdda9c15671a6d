/*
 * Wraps the activity_web_url layout, with a LinearLayout root, a FrameLayout and a WebView.
 * inflate creates the tree and bind resolves both children once; a missing child ends binding with
 * an exception carrying its resource name.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

public final class ActivityWebUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTtad;

  @NonNull
  public final WebView webView;

  private ActivityWebUrlBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTtad,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.flTtad = flTtad;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; the parent only shapes its layout params, and the addView
    // call below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebUrlBinding bind(@NonNull View rootView) {
    int id;
    // id holds whichever ID was last searched, so when a break occurs getResourceName turns that
    // int back into a readable name such as package:id/fl_ttad for the message.
    missingId: {
      id = R.id.fl_ttad;
      FrameLayout flTtad = rootView.findViewById(id);
      if (flTtad == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebUrlBinding((LinearLayout) rootView, flTtad, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
