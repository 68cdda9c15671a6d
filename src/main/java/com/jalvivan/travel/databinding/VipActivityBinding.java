/*
 * Binds a vip_activity layout. Its LinearLayout root is exposed both through getRoot() and as
 * flView, plus twenty-four descendants found by id: three image views, the llForever, llMonth and
 * llYear containers, the rlAlipay and rlWechat containers, and sixteen text views. inflate builds
 * a detached tree and hands it to bind. bind resolves the descendants in field order and throws a
 * NullPointerException naming the first absent id. The forever, month and year groups each get
 * their own four text views: text, price, old price and now-price text. Every view sits in a final
 * field, so callers update prices and attach listeners without searching the tree again.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

/**
 * A view binding for the {@code R.layout.vip_activity} resources that leverages the
 * <a href="https://developer.android.com/topic/libraries/view-binding">View Binding</a> feature.
 */
public final class VipActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child. bind assigns the root itself here, so flView and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout flView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgWxZf;

  @NonNull
  public final ImageView imgZfbZf;

  /**
   * llForever, llMonth and llYear are each found by their own id. The binding records no link
   * between a container and the text views of the same group.
   */
  @NonNull
  public final LinearLayout llForever;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llYear;

  /**
   * rlAlipay and rlWechat are cast to RelativeLayout. A view with either id but another type
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWechat;

  /**
   * First of the forever group's four text views. The month and year groups have matching sets
   * bound the same way.
   */
  @NonNull
  public final TextView tvForeverNowPriceText;

  @NonNull
  public final TextView tvForeverVipOldPrice;

  @NonNull
  public final TextView tvForeverVipPrice;

  @NonNull
  public final TextView tvForverText;

  @NonNull
  public final TextView tvGm;

  @NonNull
  public final TextView tvGmxz;

  @NonNull
  public final TextView tvHyType;

  @NonNull
  public final TextView tvMonthNowPriceText;

  @NonNull
  public final TextView tvMonthText;

  @NonNull
  public final TextView tvMonthVipOldPrice;

  @NonNull
  public final TextView tvMonthVipPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYearNowPriceText;

  @NonNull
  public final TextView tvYearText;

  @NonNull
  public final TextView tvYearVipOldPrice;

  @NonNull
  public final TextView tvYearVipPrice;

  /**
   * Private, so instances come only from bind. The twenty-six parameters follow field order, and
   * bind passes them positionally.
   */
  private VipActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flView,
      @NonNull ImageView imgBack, @NonNull ImageView imgWxZf, @NonNull ImageView imgZfbZf,
      @NonNull LinearLayout llForever, @NonNull LinearLayout llMonth, @NonNull LinearLayout llYear,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlWechat,
      @NonNull TextView tvForeverNowPriceText, @NonNull TextView tvForeverVipOldPrice,
      @NonNull TextView tvForeverVipPrice, @NonNull TextView tvForverText, @NonNull TextView tvGm,
      @NonNull TextView tvGmxz, @NonNull TextView tvHyType, @NonNull TextView tvMonthNowPriceText,
      @NonNull TextView tvMonthText, @NonNull TextView tvMonthVipOldPrice,
      @NonNull TextView tvMonthVipPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvYearNowPriceText, @NonNull TextView tvYearText,
      @NonNull TextView tvYearVipOldPrice, @NonNull TextView tvYearVipPrice) {
    this.rootView = rootView;
    this.flView = flView;
    this.imgBack = imgBack;
    this.imgWxZf = imgWxZf;
    this.imgZfbZf = imgZfbZf;
    this.llForever = llForever;
    this.llMonth = llMonth;
    this.llYear = llYear;
    this.rlAlipay = rlAlipay;
    this.rlWechat = rlWechat;
    this.tvForeverNowPriceText = tvForeverNowPriceText;
    this.tvForeverVipOldPrice = tvForeverVipOldPrice;
    this.tvForeverVipPrice = tvForeverVipPrice;
    this.tvForverText = tvForverText;
    this.tvGm = tvGm;
    this.tvGmxz = tvGmxz;
    this.tvHyType = tvHyType;
    this.tvMonthNowPriceText = tvMonthNowPriceText;
    this.tvMonthText = tvMonthText;
    this.tvMonthVipOldPrice = tvMonthVipOldPrice;
    this.tvMonthVipPrice = tvMonthVipPrice;
    this.tvPrice = tvPrice;
    this.tvYearNowPriceText = tvYearNowPriceText;
    this.tvYearText = tvYearText;
    this.tvYearVipOldPrice = tvYearVipOldPrice;
    this.tvYearVipPrice = tvYearVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, which bind casts to LinearLayout. parent
    // only lends layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast happens before any lookup. A root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout flView = (LinearLayout) rootView;

      // Lookups follow field order, and the block exits at the first absent id. For example, with
      // ll_month and tv_price both missing, id still holds ll_month and only that name is
      // reported.
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_wx_zf;
      ImageView imgWxZf = (ImageView) rootView.findViewById(id);
      if (imgWxZf == null) {
        break missingId;
      }

      id = R.id.img_zfb_zf;
      ImageView imgZfbZf = (ImageView) rootView.findViewById(id);
      if (imgZfbZf == null) {
        break missingId;
      }

      // The three tier containers are checked forever, month, year. Their order here only decides
      // which id a multi-miss reports.
      id = R.id.ll_forever;
      LinearLayout llForever = (LinearLayout) rootView.findViewById(id);
      if (llForever == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = (LinearLayout) rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = (LinearLayout) rootView.findViewById(id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = (RelativeLayout) rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = (RelativeLayout) rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.tv_forever_now_price_text;
      TextView tvForeverNowPriceText = (TextView) rootView.findViewById(id);
      if (tvForeverNowPriceText == null) {
        break missingId;
      }

      id = R.id.tv_forever_vip_old_price;
      TextView tvForeverVipOldPrice = (TextView) rootView.findViewById(id);
      if (tvForeverVipOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_forever_vip_price;
      TextView tvForeverVipPrice = (TextView) rootView.findViewById(id);
      if (tvForeverVipPrice == null) {
        break missingId;
      }

      // The id must be spelled tv_forver_text in the layout. A view declared under any other
      // spelling does not match and is reported missing here.
      id = R.id.tv_forver_text;
      TextView tvForverText = (TextView) rootView.findViewById(id);
      if (tvForverText == null) {
        break missingId;
      }

      // tv_gm and tv_gmxz are separate ids, each checked on its own, so either can be the one
      // reported.
      id = R.id.tv_gm;
      TextView tvGm = (TextView) rootView.findViewById(id);
      if (tvGm == null) {
        break missingId;
      }

      id = R.id.tv_gmxz;
      TextView tvGmxz = (TextView) rootView.findViewById(id);
      if (tvGmxz == null) {
        break missingId;
      }

      id = R.id.tv_hy_type;
      TextView tvHyType = (TextView) rootView.findViewById(id);
      if (tvHyType == null) {
        break missingId;
      }

      id = R.id.tv_month_now_price_text;
      TextView tvMonthNowPriceText = (TextView) rootView.findViewById(id);
      if (tvMonthNowPriceText == null) {
        break missingId;
      }

      id = R.id.tv_month_text;
      TextView tvMonthText = (TextView) rootView.findViewById(id);
      if (tvMonthText == null) {
        break missingId;
      }

      id = R.id.tv_month_vip_old_price;
      TextView tvMonthVipOldPrice = (TextView) rootView.findViewById(id);
      if (tvMonthVipOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_month_vip_price;
      TextView tvMonthVipPrice = (TextView) rootView.findViewById(id);
      if (tvMonthVipPrice == null) {
        break missingId;
      }

      // tv_price falls between the month and year groups in this sequence. That placement only
      // affects which id a multi-miss reports.
      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_year_now_price_text;
      TextView tvYearNowPriceText = (TextView) rootView.findViewById(id);
      if (tvYearNowPriceText == null) {
        break missingId;
      }

      id = R.id.tv_year_text;
      TextView tvYearText = (TextView) rootView.findViewById(id);
      if (tvYearText == null) {
        break missingId;
      }

      id = R.id.tv_year_vip_old_price;
      TextView tvYearVipOldPrice = (TextView) rootView.findViewById(id);
      if (tvYearVipOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_year_vip_price;
      TextView tvYearVipPrice = (TextView) rootView.findViewById(id);
      if (tvYearVipPrice == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order. Most are TextViews, so a
      // swapped pair compiles but binds the wrong views, for example a month price shown in a year
      // field.
      return new VipActivityBinding((LinearLayout) rootView, flView, imgBack, imgWxZf, imgZfbZf,
          llForever, llMonth, llYear, rlAlipay, rlWechat, tvForeverNowPriceText,
          tvForeverVipOldPrice, tvForeverVipPrice, tvForverText, tvGm, tvGmxz, tvHyType,
          tvMonthNowPriceText, tvMonthText, tvMonthVipOldPrice, tvMonthVipPrice, tvPrice,
          tvYearNowPriceText, tvYearText, tvYearVipOldPrice, tvYearVipPrice);
    }
    // Yields a full name such as "com.jalvivan.travel:id/tv_price" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
