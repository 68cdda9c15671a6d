/*
 * Wraps the fragment_mine layout: its RelativeLayout root plus sixteen child views, each held in a
 * typed final field. The path is the same for every instance: inflate creates the tree, and bind
 * resolves every ID in turn, then either constructs the binding or throws with the first absent
 * ID. Field types come straight from the lookups, so a view with a matching ID but the wrong class
 * fails at bind time rather than later in the fragment.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.travel.R;

/**
 * All fields are final and set once, so a view later removed or replaced in the tree is still
 * referenced here as it was at bind time.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final RelativeLayout containerVip;

  @NonNull
  public final RelativeLayout deleteAccount;

  @NonNull
  public final FrameLayout flMineAd;

  @NonNull
  public final RelativeLayout gywm;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RelativeLayout logout;

  /**
   * Typed as RoundImageView from the libbasecoreui widget package, so the view with ID
   * recommend_app must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final RoundImageView recommendApp;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecomandDesc;

  @NonNull
  public final TextView tvRecomandName;

  @NonNull
  public final RelativeLayout yjfk;

  @NonNull
  public final RelativeLayout yszc;

  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bannerAd,
      @NonNull RelativeLayout containerVip, @NonNull RelativeLayout deleteAccount,
      @NonNull FrameLayout flMineAd, @NonNull RelativeLayout gywm, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivClose, @NonNull ImageView ivVip, @NonNull RelativeLayout logout,
      @NonNull RoundImageView recommendApp, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvRecomandDesc, @NonNull TextView tvRecomandName,
      @NonNull RelativeLayout yjfk, @NonNull RelativeLayout yszc) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.containerVip = containerVip;
    this.deleteAccount = deleteAccount;
    this.flMineAd = flMineAd;
    this.gywm = gywm;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivVip = ivVip;
    this.logout = logout;
    this.recommendApp = recommendApp;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRecomandDesc = tvRecomandDesc;
    this.tvRecomandName = tvRecomandName;
    this.yjfk = yjfk;
    this.yszc = yszc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here; the root goes at the end of the parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks to the single throw below with id still set to the failing ID.
    missingId: {
      id = R.id.bannerAd;
      FrameLayout bannerAd = rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.containerVip;
      RelativeLayout containerVip = rootView.findViewById(id);
      if (containerVip == null) {
        break missingId;
      }

      id = R.id.deleteAccount;
      RelativeLayout deleteAccount = rootView.findViewById(id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.fl_mine_ad;
      FrameLayout flMineAd = rootView.findViewById(id);
      if (flMineAd == null) {
        break missingId;
      }

      id = R.id.gywm;
      RelativeLayout gywm = rootView.findViewById(id);
      if (gywm == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // ID names mix camel case and underscores while field names are all camel case, and the
      // lookups follow field-name order, which is why iv_close sits between ivAvatar and ivVip.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.logout;
      RelativeLayout logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.recommend_app;
      RoundImageView recommendApp = rootView.findViewById(id);
      if (recommendApp == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recomand_desc;
      TextView tvRecomandDesc = rootView.findViewById(id);
      if (tvRecomandDesc == null) {
        break missingId;
      }

      id = R.id.tv_recomand_name;
      TextView tvRecomandName = rootView.findViewById(id);
      if (tvRecomandName == null) {
        break missingId;
      }

      id = R.id.yjfk;
      RelativeLayout yjfk = rootView.findViewById(id);
      if (yjfk == null) {
        break missingId;
      }

      id = R.id.yszc;
      RelativeLayout yszc = rootView.findViewById(id);
      if (yszc == null) {
        break missingId;
      }

      // The cast succeeds only for a RelativeLayout root; any other type throws ClassCastException
      // even though every child was found.
      return new FragmentMineBinding((RelativeLayout) rootView, bannerAd, containerVip, deleteAccount,
          flMineAd, gywm, ivAvatar, ivClose, ivVip, logout, recommendApp, tvLevel, tvName,
          tvRecomandDesc, tvRecomandName, yjfk, yszc);
    }
    // With every view present except yszc, the fifteen earlier checks pass, the sixteenth breaks,
    // and the message ends with the qualified name of the yszc ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
