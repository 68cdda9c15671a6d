/*
 * Wraps the activity_web_local layout, exposing its LinearLayout root, a Button and a WebView.
 * inflate builds the layout and calls bind, which looks up the two children by ID and throws
 * naming the first one absent.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

public final class ActivityWebLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAgree;

  @NonNull
  public final WebView webView;

  private ActivityWebLocalBinding(@NonNull LinearLayout rootView, @NonNull Button btAgree,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root parent-based layout params without
    // attaching it; attachment happens only in the addView that follows.
    View root = inflater.inflate(R.layout.activity_web_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebLocalBinding bind(@NonNull View rootView) {
    int id;
    // Checks run bt_agree first, then webView; if both are missing only bt_agree is reported,
    // because the block is left at the first null.
    missingId: {
      id = R.id.bt_agree;
      Button btAgree = rootView.findViewById(id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ActivityWebLocalBinding((LinearLayout) rootView, btAgree, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
