/*
 * ButterKnife binding for BrowserRecordActivity: the constructor finds the required RecyclerView
 * in the source view and assigns it to rv_song_book, and unbind clears that field again. The
 * one-argument form uses the window's decor view as the source.
 */
package com.jalvivan.travel.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivan.travel.R;

public class BrowserRecordActivity_ViewBinding implements Unbinder {
  private BrowserRecordActivity target;

  @UiThread
  public BrowserRecordActivity_ViewBinding(BrowserRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowserRecordActivity_ViewBinding(BrowserRecordActivity target, View source) {
    this.target = target;

    // Throws if the layout has no rv_song_book view of type RecyclerView, so a missing id fails at
    // bind time.
    target.rv_song_book = Utils.findRequiredViewAsType(source, R.id.rv_song_book, "field 'rv_song_book'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowserRecordActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_song_book = null;
  }
}
