/*
 * Holds the fragment_recomment layout's LinearLayout root together with the one FrameLayout and
 * four LinearLayouts that bind looks up beneath it. Only the static inflate and bind methods
 * create instances, so each binding stands for one successful pass over the five IDs.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

public final class FragmentRecommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the ID fl_ttad; like every public field here, it is non-null once construction
   * completes.
   */
  @NonNull
  public final FrameLayout flTtad;

  @NonNull
  public final LinearLayout llCatEye;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llStarMoon;

  @NonNull
  public final LinearLayout llSweater;

  private FragmentRecommentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTtad,
      @NonNull LinearLayout llCatEye, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llStarMoon, @NonNull LinearLayout llSweater) {
    this.rootView = rootView;
    this.flTtad = flTtad;
    this.llCatEye = llCatEye;
    this.llRecommend = llRecommend;
    this.llStarMoon = llStarMoon;
    this.llSweater = llSweater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attachment, if requested, happens next, so the
    // root and not the parent is bound.
    View root = inflater.inflate(R.layout.fragment_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Five lookups run in order and a null result breaks out with id unchanged; a tree with
    // fl_ttad and ll_cat_eye but no ll_recommend reports ll_recommend even if ll_star_moon is also
    // absent.
    missingId: {
      id = R.id.fl_ttad;
      FrameLayout flTtad = rootView.findViewById(id);
      if (flTtad == null) {
        break missingId;
      }

      id = R.id.ll_cat_eye;
      LinearLayout llCatEye = rootView.findViewById(id);
      if (llCatEye == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_star_moon;
      LinearLayout llStarMoon = rootView.findViewById(id);
      if (llStarMoon == null) {
        break missingId;
      }

      id = R.id.ll_sweater;
      LinearLayout llSweater = rootView.findViewById(id);
      if (llSweater == null) {
        break missingId;
      }

      return new FragmentRecommentBinding((LinearLayout) rootView, flTtad, llCatEye, llRecommend,
          llStarMoon, llSweater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
