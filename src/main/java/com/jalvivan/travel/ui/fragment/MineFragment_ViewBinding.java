/*
 * Connects seven clickable views in MineFragment's layout to its onClick method and disconnects
 * them on unbind. The constructor looks up each view by id, keeps it in a field and installs a
 * debouncing listener that forwards the clicked view, so onClick can switch on its id. unbind may
 * run only once: it drops the fragment reference, removes each listener and clears the fields.
 */
package com.jalvivan.travel.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.travel.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * These are held only so unbind can remove the listeners the constructor set.
   */
  private View yszcView;
  private View gywmView;
  private View ivAvatarView;
  private View yjfkView;
  private View deleteAccountView;
  private View logoutView;
  private View ivVipView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, naming the onClick method in the
    // message, so a layout missing any of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.yszc, "method 'onClick'");
    yszcView = view;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession and passes the rest
    // to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gywm, "method 'onClick'");
    gywmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAvatar, "method 'onClick'");
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yjfk, "method 'onClick'");
    yjfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteAccount, "method 'onClick'");
    deleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'onClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivVip, "method 'onClick'");
    ivVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners means the views no longer hold a path back to the fragment once the
    // fields are cleared.
    yszcView.setOnClickListener(null);
    yszcView = null;
    gywmView.setOnClickListener(null);
    gywmView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    yjfkView.setOnClickListener(null);
    yjfkView = null;
    deleteAccountView.setOnClickListener(null);
    deleteAccountView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    ivVipView.setOnClickListener(null);
    ivVipView = null;
  }
}
