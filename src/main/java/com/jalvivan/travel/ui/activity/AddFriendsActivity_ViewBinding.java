/*
 * ButterKnife binding for AddFriendsActivity. The constructor finds the sure button, the mobile
 * number field and the back image in the source view and stores them in the activity's fields. It
 * also sends clicks on the two clickable views to the activity's onViewClicked, and unbind undoes
 * all of this. The one-argument constructor uses the window's decor view as the source. A second
 * unbind throws, because the first one clears target.
 */
package com.jalvivan.travel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.travel.R;

public class AddFriendsActivity_ViewBinding implements Unbinder {
  private AddFriendsActivity target;

  /**
   * The clickable views are kept here only so that unbind can remove their listeners.
   */
  private View sureView;
  private View backView;

  @UiThread
  public AddFriendsActivity_ViewBinding(AddFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFriendsActivity_ViewBinding(final AddFriendsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the id, so the binding
    // fails early, not with a null field.
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'bt_Sure' and method 'onViewClicked'");
    target.bt_Sure = Utils.castView(view, R.id.bt_sure, "field 'bt_Sure'", TextView.class);
    sureView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a fast double
    // tap calls onViewClicked once. Both views call the same method with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_Mobile_Num = Utils.findRequiredViewAsType(source, R.id.tv_mobile_num, "field 'tv_Mobile_Num'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_Back' and method 'onViewClicked'");
    target.iv_Back = Utils.castView(view, R.id.iv_back, "field 'iv_Back'", AppCompatImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFriendsActivity target = this.target;
    // target also serves as the bound flag: it is non-null from the constructor until the first
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_Sure = null;
    target.tv_Mobile_Num = null;
    target.iv_Back = null;

    // The listeners are removed before the references are dropped, so the views no longer call
    // into the activity.
    sureView.setOnClickListener(null);
    sureView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
