/*
 * Binds the activity_hot_recommend layout. inflate builds the views, and bind collects iv_back,
 * rv_yoga, smartRefresh and tv_title under the root, with ll taken as the root itself. The first
 * absent view stops binding with a NullPointerException that names it.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHotRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvYoga;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  private ActivityHotRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivBack, @NonNull LinearLayout ll, @NonNull RecyclerView rvYoga,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ll = ll;
    this.rvYoga = rvYoga;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent by hand only when attachToParent is true. That case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hot_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      // The view with ID iv_back is typed as a LinearLayout, so a view of another type under that
      // ID throws ClassCastException on this assignment.
      LinearLayout ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // ll is the root itself, not a lookup, so it can never be missing and does not change id. ll
      // and rootView refer to the same view.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.rv_yoga;
      RecyclerView rvYoga = rootView.findViewById(id);
      if (rvYoga == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so every field of the holder is non-null.
      return new ActivityHotRecommendBinding((LinearLayout) rootView, ivBack, ll, rvYoga,
          smartRefresh, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
