/*
 * Connects SelfDrivingTourFragment's fields to the views under a root view by id, and routes taps
 * on fl_1, fl_2 and iv_3 to onViewClicked. unbind undoes all of it: it nulls every field and
 * detaches the three listeners.
 */
package com.jalvivan.travel.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.travel.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelfDrivingTourFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it, and this also lets a second unbind be detected.
   */
  private SelfDrivingTourFragment target;

  /**
   * The three tapped views are kept so unbind can detach their listeners.
   */
  private View fl1View;

  private View fl2View;

  private View iv3View;

  public SelfDrivingTourFragment_ViewBinding(final SelfDrivingTourFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is absent or the
    // view has another type.
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.tv_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tv_title_1'", TextView.class);
    target.tv_desc_1 = Utils.findRequiredViewAsType(source, R.id.tv_desc_1, "field 'tv_desc_1'", TextView.class);
    // Views that take taps are found once, then cast into their field and remembered for unbind.
    view = Utils.findRequiredView(source, R.id.fl_1, "field 'fl_1' and method 'onViewClicked'");
    target.fl_1 = Utils.castView(view, R.id.fl_1, "field 'fl_1'", FrameLayout.class);
    fl1View = view;
    // ButterKnife's debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Reads R.id.i_2 into iv_2, matching the fragment's @BindView.
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.i_2, "field 'iv_2'", ImageView.class);
    target.tv_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tv_title_2'", TextView.class);
    target.tv_desc_2 = Utils.findRequiredViewAsType(source, R.id.tv_desc_2, "field 'tv_desc_2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_2, "field 'fl_2' and method 'onViewClicked'");
    target.fl_2 = Utils.castView(view, R.id.fl_2, "field 'fl_2'", FrameLayout.class);
    fl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // iv_3 serves both as the third image field and as the third tap target.
    view = Utils.findRequiredView(source, R.id.iv_3, "field 'iv_3' and method 'onViewClicked'");
    target.iv_3 = Utils.castView(view, R.id.iv_3, "field 'iv_3'", ImageView.class);
    iv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_title_3 = Utils.findRequiredViewAsType(source, R.id.tv_title_3, "field 'tv_title_3'", TextView.class);
    target.tv_desc_3 = Utils.findRequiredViewAsType(source, R.id.tv_desc_3, "field 'tv_desc_3'", TextView.class);
    // fl_3 is bound without a listener, so taps on the third frame outside iv_3 do nothing.
    target.fl_3 = Utils.findRequiredViewAsType(source, R.id.fl_3, "field 'fl_3'", FrameLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.bannerAd = Utils.findRequiredViewAsType(source, R.id.bannerAd, "field 'bannerAd'", FrameLayout.class);
    target.rv_goout_hot = Utils.findRequiredViewAsType(source, R.id.rv_goout_hot, "field 'rv_goout_hot'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelfDrivingTourFragment target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_1 = null;
    target.tv_title_1 = null;
    target.tv_desc_1 = null;
    target.fl_1 = null;
    target.iv_2 = null;
    target.tv_title_2 = null;
    target.tv_desc_2 = null;
    target.fl_2 = null;
    target.iv_3 = null;
    target.tv_title_3 = null;
    target.tv_desc_3 = null;
    target.fl_3 = null;
    target.smartRefresh = null;
    target.bannerAd = null;
    target.rv_goout_hot = null;

    // Detaching the listeners drops their references to the fragment.
    fl1View.setOnClickListener(null);
    fl1View = null;
    fl2View.setOnClickListener(null);
    fl2View = null;
    iv3View.setOnClickListener(null);
    iv3View = null;
  }
}
