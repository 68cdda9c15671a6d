/*
 * ButterKnife binding for VipActivity. It looks up 25 views under the source view and stores each
 * in the activity field of the same role. Five of them also get a debounced click listener: the
 * three plan rows (ll_forever, ll_month, ll_year) and fl_view all call onViewClicked, and tv_gmxz
 * calls btn_Login_Click. Each clickable view is also kept in a private field here, so that unbind
 * can detach its listener. unbind nulls every activity field and listener, and may run only once.
 */
package com.jalvivan.travel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.travel.R;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  /**
   * Holds the ll_forever view for unbind. Each of the next four fields does the same for one
   * clickable view.
   */
  private View view7f0902d3;

  private View view7f0902d5;

  private View view7f0902ea;

  private View view7f09024b;

  private View view7f090489;

  @UiThread
  public VipActivity_ViewBinding(VipActivity target) {
    // The single-argument form searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    // Looks up the view as a plain View first, so the same object can be cast for the field and
    // also get the click listener.
    view = Utils.findRequiredView(source, R.id.ll_forever, "field 'll_forever' and method 'onViewClicked'");
    // castView throws if the layout's ll_forever is not a LinearLayout.
    target.ll_forever = Utils.castView(view, R.id.ll_forever, "field 'll_forever'", LinearLayout.class);
    view7f0902d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three plan rows share onViewClicked, which receives the clicked view to tell them
        // apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_month, "field 'll_month' and method 'onViewClicked'");
    target.ll_month = Utils.castView(view, R.id.ll_month, "field 'll_month'", LinearLayout.class);
    view7f0902d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_year, "field 'll_year' and method 'onViewClicked'");
    target.ll_year = Utils.castView(view, R.id.ll_year, "field 'll_year'", LinearLayout.class);
    view7f0902ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a listener are only assigned. A missing id or wrong type throws at bind
    // time.
    target.tv_forever_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_forever_vip_price, "field 'tv_forever_vip_price'", TextView.class);
    target.tv_forever_vip_old_price = Utils.findRequiredViewAsType(source, R.id.tv_forever_vip_old_price, "field 'tv_forever_vip_old_price'", TextView.class);
    target.tv_year_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_year_vip_price, "field 'tv_year_vip_price'", TextView.class);
    target.tv_year_vip_old_price = Utils.findRequiredViewAsType(source, R.id.tv_year_vip_old_price, "field 'tv_year_vip_old_price'", TextView.class);
    // The fl_view id is bound to the flView field as a LinearLayout, so that layout element must
    // be a LinearLayout.
    view = Utils.findRequiredView(source, R.id.fl_view, "field 'flView' and method 'onViewClicked'");
    target.flView = Utils.castView(view, R.id.fl_view, "field 'flView'", LinearLayout.class);
    view7f09024b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_month_vip_old_price = Utils.findRequiredViewAsType(source, R.id.tv_month_vip_old_price, "field 'tv_month_vip_old_price'", TextView.class);
    target.tv_forver_text = Utils.findRequiredViewAsType(source, R.id.tv_forver_text, "field 'tv_forver_text'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_hy_type = Utils.findRequiredViewAsType(source, R.id.tv_hy_type, "field 'tv_hy_type'", TextView.class);
    target.tv_forever_now_price_text = Utils.findRequiredViewAsType(source, R.id.tv_forever_now_price_text, "field 'tv_forever_now_price_text'", TextView.class);
    target.tv_year_now_price_text = Utils.findRequiredViewAsType(source, R.id.tv_year_now_price_text, "field 'tv_year_now_price_text'", TextView.class);
    target.tv_month_now_price_text = Utils.findRequiredViewAsType(source, R.id.tv_month_now_price_text, "field 'tv_month_now_price_text'", TextView.class);
    target.tv_year_text = Utils.findRequiredViewAsType(source, R.id.tv_year_text, "field 'tv_year_text'", TextView.class);
    target.tv_month_text = Utils.findRequiredViewAsType(source, R.id.tv_month_text, "field 'tv_month_text'", TextView.class);
    target.tv_month_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_month_vip_price, "field 'tv_month_vip_price'", TextView.class);
    // img_back gets no click listener from this binding.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    // The Alipay and WeChat rows are bound as RelativeLayouts and get no listener from this
    // binding.
    target.rl_Alipay = Utils.findRequiredViewAsType(source, R.id.rl_alipay, "field 'rl_Alipay'", RelativeLayout.class);
    target.rl_wechat = Utils.findRequiredViewAsType(source, R.id.rl_wechat, "field 'rl_wechat'", RelativeLayout.class);
    // The field name differs from its id, img_wx_zf. Likewise tv_purchase below is bound from
    // tv_gm.
    target.img_wechat_pay = Utils.findRequiredViewAsType(source, R.id.img_wx_zf, "field 'img_wechat_pay'", ImageView.class);
    target.img_zfb_zf = Utils.findRequiredViewAsType(source, R.id.img_zfb_zf, "field 'img_zfb_zf'", ImageView.class);
    target.tv_purchase = Utils.findRequiredViewAsType(source, R.id.tv_gm, "field 'tv_purchase'", TextView.class);
    // This clickable view is routed to btn_Login_Click rather than to onViewClicked like the other
    // four.
    view = Utils.findRequiredView(source, R.id.tv_gmxz, "field 'tv_gmxz' and method 'btn_Login_Click'");
    target.tv_gmxz = Utils.castView(view, R.id.tv_gmxz, "field 'tv_gmxz'", TextView.class);
    view7f090489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click handler receives the tv_gmxz view itself.
        target.btn_Login_Click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipActivity target = this.target;
    // Fails fast on a repeated unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field assigned in the constructor, so the activity no longer points at its views
    // after unbinding.
    target.ll_forever = null;
    target.ll_month = null;
    target.ll_year = null;
    target.tv_forever_vip_price = null;
    target.tv_forever_vip_old_price = null;
    target.tv_year_vip_price = null;
    target.tv_year_vip_old_price = null;
    target.flView = null;
    target.tv_month_vip_old_price = null;
    target.tv_forver_text = null;
    target.tv_price = null;
    target.tv_hy_type = null;
    target.tv_forever_now_price_text = null;
    target.tv_year_now_price_text = null;
    target.tv_month_now_price_text = null;
    target.tv_year_text = null;
    target.tv_month_text = null;
    target.tv_month_vip_price = null;
    target.img_back = null;
    target.rl_Alipay = null;
    target.rl_wechat = null;
    target.img_wechat_pay = null;
    target.img_zfb_zf = null;
    target.tv_purchase = null;
    target.tv_gmxz = null;

    // Each clickable view drops its listener, ending the link from that view back to the activity.
    view7f0902d3.setOnClickListener(null);
    view7f0902d3 = null;
    view7f0902d5.setOnClickListener(null);
    view7f0902d5 = null;
    view7f0902ea.setOnClickListener(null);
    view7f0902ea = null;
    view7f09024b.setOnClickListener(null);
    view7f09024b = null;
    view7f090489.setOnClickListener(null);
    view7f090489 = null;
  }
}
