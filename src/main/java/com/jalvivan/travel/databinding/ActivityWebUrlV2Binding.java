/*
 * Wraps the activity_web_url_v2 layout: a LinearLayout root and one WebView. The root doubles as
 * the activityWebUrl field, so only the WebView can make bind fail.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

public final class ActivityWebUrlV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityWebUrl;

  @NonNull
  public final WebView urlView;

  private ActivityWebUrlV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityWebUrl, @NonNull WebView urlView) {
    this.rootView = rootView;
    this.activityWebUrl = activityWebUrl;
    this.urlView = urlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebUrlV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebUrlV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; attaching, if asked for, is the separate addView step, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_web_url_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebUrlV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // activityWebUrl is the root itself, so it needs no lookup and id is first assigned only
      // below; the one break path therefore always reports urlView.
      LinearLayout activityWebUrl = (LinearLayout) rootView;

      id = R.id.urlView;
      WebView urlView = rootView.findViewById(id);
      if (urlView == null) {
        break missingId;
      }

      // Both the root argument and activityWebUrl refer to the same LinearLayout.
      return new ActivityWebUrlV2Binding((LinearLayout) rootView, activityWebUrl, urlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
