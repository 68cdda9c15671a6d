/*
 * Turns the fragment_domestic_tour layout into typed references, one final field per child view.
 * Either inflate overload builds the tree and passes its root to bind, which looks up thirteen
 * child IDs one after another and, only if all are present, hands them with the root to the
 * private constructor. The object holds nothing but these references and does no work afterwards.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDomesticTourBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose override narrows the return type from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final FrameLayout containerBanner;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llStrary;

  @NonNull
  public final LinearLayout llTravelRecorder;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView rvGooutHot;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvName1;

  private FragmentDomesticTourBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerAd, @NonNull FrameLayout containerBanner,
      @NonNull FrameLayout flAd, @NonNull FrameLayout flMore, @NonNull ImageView iv1,
      @NonNull LinearLayout llPhoto, @NonNull LinearLayout llStrary,
      @NonNull LinearLayout llTravelRecorder, @NonNull LinearLayout llVideo,
      @NonNull RecyclerView rvGooutHot, @NonNull RecyclerView rvHot,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvName1) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.containerBanner = containerBanner;
    this.flAd = flAd;
    this.flMore = flMore;
    this.iv1 = iv1;
    this.llPhoto = llPhoto;
    this.llStrary = llStrary;
    this.llTravelRecorder = llTravelRecorder;
    this.llVideo = llVideo;
    this.rvGooutHot = rvGooutHot;
    this.rvHot = rvHot;
    this.smartRefresh = smartRefresh;
    this.tvName1 = tvName1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomesticTourBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are generated for the root, so its layout_ attributes are
    // dropped until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomesticTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent, while the parent still lets LayoutInflater build fitting LayoutParams.
    View root = inflater.inflate(R.layout.fragment_domestic_tour, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomesticTourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the absent
    // view; lookups run in alphabetical order of field name, so with several IDs absent only the
    // first in that order is reported.
    missingId: {
      id = R.id.bannerAd;
      // findViewById searches rootView and its descendants; a view with this ID that is not a
      // FrameLayout makes the assignment throw ClassCastException.
      FrameLayout bannerAd = rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.containerBanner;
      FrameLayout containerBanner = rootView.findViewById(id);
      if (containerBanner == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.fl_more;
      FrameLayout flMore = rootView.findViewById(id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_strary;
      LinearLayout llStrary = rootView.findViewById(id);
      if (llStrary == null) {
        break missingId;
      }

      id = R.id.ll_travel_recorder;
      LinearLayout llTravelRecorder = rootView.findViewById(id);
      if (llTravelRecorder == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.rv_goout_hot;
      RecyclerView rvGooutHot = rootView.findViewById(id);
      if (rvGooutHot == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = rootView.findViewById(id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new FragmentDomesticTourBinding((RelativeLayout) rootView, bannerAd, containerBanner,
          flAd, flMore, iv1, llPhoto, llStrary, llTravelRecorder, llVideo, rvGooutHot, rvHot,
          smartRefresh, tvName1);
    }
    // For example, if tv_name_1 alone is absent, the twelve earlier checks pass, id holds
    // R.id.tv_name_1, and getResourceName supplies its qualified package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
