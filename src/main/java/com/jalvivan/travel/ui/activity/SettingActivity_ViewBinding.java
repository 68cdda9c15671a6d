/*
 * Binds two RelativeLayout fields of SettingActivity to their views and clears them in unbind; no
 * click handlers are attached here.
 */
package com.jalvivan.travel.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivan.travel.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // The field rl_tcdl is bound to the view with id rl_log_out, so renaming either side must keep
    // this pairing; a missing view throws at bind time.
    target.rl_tcdl = Utils.findRequiredViewAsType(source, R.id.rl_log_out, "field 'rl_tcdl'", RelativeLayout.class);
    target.rl_zx = Utils.findRequiredViewAsType(source, R.id.rl_zx, "field 'rl_zx'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Unbinding twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_tcdl = null;
    target.rl_zx = null;
  }
}
