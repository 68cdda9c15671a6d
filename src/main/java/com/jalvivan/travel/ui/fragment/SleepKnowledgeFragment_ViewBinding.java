/*
 * Copies two views from the fragment's inflated layout into its fields by id, and unbind sets
 * those fields back to null so the fragment stops holding the views.
 */
package com.jalvivan.travel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivan.travel.R;

/**
 * Binds SleepKnowledgeFragment's views. findRequiredViewAsType throws if the id is absent or the
 * view has another type.
 */
public class SleepKnowledgeFragment_ViewBinding implements Unbinder {
  private SleepKnowledgeFragment target;

  public SleepKnowledgeFragment_ViewBinding(SleepKnowledgeFragment target, View source) {
    // target is kept so that unbind clears the same fragment's fields.
    this.target = target;

    target.iv_phone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'iv_phone'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    SleepKnowledgeFragment target = this.target;
    // target is null only after a first unbind, so each binding can be unbound once and a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_phone = null;
    target.tv_title = null;
  }
}
