/*
 * Exposes the fragment_outbound_travel layout as typed fields: its RelativeLayout root, one
 * FrameLayout, two RecyclerViews and a SmartRefreshLayout from the scwang smartrefresh library.
 * inflate builds the tree and bind checks the four child IDs in order, building the binding only
 * if every one is found.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOutboundTravelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final RecyclerView rvGooutHot;

  @NonNull
  public final RecyclerView rvLittlePeopleRecommend;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentOutboundTravelBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerAd, @NonNull RecyclerView rvGooutHot,
      @NonNull RecyclerView rvLittlePeopleRecommend, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.rvGooutHot = rvGooutHot;
    this.rvLittlePeopleRecommend = rvLittlePeopleRecommend;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutboundTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is attached nowhere and its layout_ attributes get
    // no matching LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutboundTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_outbound_travel, parent, false);
    if (attachToParent) {
      // A null parent here makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutboundTravelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id holding that lookup's ID; for example, a tree lacking
    // rv_little_people_recommend passes the first two checks and stops at the third.
    missingId: {
      id = R.id.bannerAd;
      FrameLayout bannerAd = rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.rv_goout_hot;
      RecyclerView rvGooutHot = rootView.findViewById(id);
      if (rvGooutHot == null) {
        break missingId;
      }

      // IDs shared with other layouts, such as rv_goout_hot and smartRefresh, are the same R.id
      // constants, so bind checks only presence and type and cannot tell which layout the tree
      // came from.
      id = R.id.rv_little_people_recommend;
      RecyclerView rvLittlePeopleRecommend = rootView.findViewById(id);
      if (rvLittlePeopleRecommend == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FragmentOutboundTravelBinding((RelativeLayout) rootView, bannerAd, rvGooutHot,
          rvLittlePeopleRecommend, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
