/*
 * Binds the activity_video layout, whose LinearLayout root holds a back LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a title TextView. inflate creates the tree and delegates
 * to bind, which resolves the children by ID in a fixed order and throws as soon as one is absent.
 * The ll field and getRoot return the same object.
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

public final class ActivityVideoBinding implements ViewBinding {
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

  private ActivityVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull LinearLayout ll, @NonNull RecyclerView rvYoga,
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
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so the inflater only uses parent for layout params and
    // the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    // Every break happens right after a failed findViewById, so id names the view that caused it;
    // with rv_yoga missing, the exception text ends in the resource name for rv_yoga, of the form
    // package:id/rv_yoga.
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // ll needs no lookup: it is the root itself, so it can never be missing and id is not
      // changed here.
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

      return new ActivityVideoBinding((LinearLayout) rootView, ivBack, ll, rvYoga, smartRefresh,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
