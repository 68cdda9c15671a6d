/*
 * Binds the activity_yoga layout, whose LinearLayout root contains a back LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a title TextView. Instances come from inflate or bind;
 * bind resolves each child by ID in order and throws at the first one absent, and the ll field is
 * the root view rather than a looked-up child.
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

public final class ActivityYogaBinding implements ViewBinding {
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

  private ActivityYogaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBack,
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
  public static ActivityYogaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root is attached, if at all, by the addView
    // below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_yoga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYogaBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets every failed lookup jump to one shared throw, with id already set to
    // the missing view's ID; with smartRefresh absent, iv_back and rv_yoga pass and the message
    // names smartRefresh.
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // ll is the root itself, so it cannot be missing and id is left untouched.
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

      return new ActivityYogaBinding((LinearLayout) rootView, ivBack, ll, rvYoga, smartRefresh,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
