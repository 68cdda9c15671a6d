/*
 * ButterKnife binding for TruePictureActivity. The constructor finds both slide-arrow ImageViews
 * and the back button under the source view, stores the arrows in the activity's fields and routes
 * back clicks to onViewClicked. unbind later clears these references.
 */
package com.jalvivan.travel.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.travel.R;

public class TruePictureActivity_ViewBinding implements Unbinder {
  private TruePictureActivity target;

  private View view7f0902a1;

  @UiThread
  public TruePictureActivity_ViewBinding(TruePictureActivity target) {
    // Uses the window's decor view as the root to search for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TruePictureActivity_ViewBinding(final TruePictureActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not an ImageView, naming the field in the message.
    target.iv_Slide_Left = Utils.findRequiredViewAsType(source, R.id.iv_slide_left, "field 'iv_Slide_Left'", ImageView.class);
    target.iv_Slide_Right = Utils.findRequiredViewAsType(source, R.id.iv_slide_right, "field 'iv_Slide_Right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0902a1 = view;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // handled.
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
    TruePictureActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_Slide_Left = null;
    target.iv_Slide_Right = null;

    // Removing the listener stops the back view from holding a reference to the activity after
    // unbinding.
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
  }
}
