/*
 * Binds the fragment_collect layout: a FrameLayout root with a FrameLayout flManage, two
 * LinearLayout containers, a RecyclerView, an ImageView and three TextView views found by id. bind
 * looks up all eight children in field order and stops at the first one missing; otherwise it
 * passes them to the private constructor. Both inflate overloads inflate the layout and then rely
 * on bind.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.travel.R;

public final class FragmentCollectBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flManage;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvGooutHot;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Several parameters share a type (three TextView and two LinearLayout), so a reordered argument
   * in bind would compile and bind the wrong view to a field.
   */
  private FragmentCollectBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flManage,
      @NonNull ImageView ivSelectAll, @NonNull LinearLayout llBack, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvGooutHot, @NonNull TextView tvDelete, @NonNull TextView tvManager,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.flManage = flManage;
    this.ivSelectAll = ivSelectAll;
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.rvGooutHot = rvGooutHot;
    this.tvDelete = tvDelete;
    this.tvManager = tvManager;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent; the root comes back unattached.
   */
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView below rather than by the inflater, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // flManage is found by id, unlike the root; a view with this id of another type fails the
      // assignment with ClassCastException.
      id = R.id.fl_manage;
      FrameLayout flManage = rootView.findViewById(id);
      if (flManage == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_goout_hot;
      RecyclerView rvGooutHot = rootView.findViewById(id);
      if (rvGooutHot == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      // Example: with every earlier id present and tv_select_all missing, seven lookups succeed,
      // id is R.id.tv_select_all at the break, and the exception names that entry.
      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Reaching here means all eight lookups returned non-null; the cast requires the bound view
      // itself to be a FrameLayout.
      return new FragmentCollectBinding((FrameLayout) rootView, flManage, ivSelectAll, llBack,
          llEmpty, rvGooutHot, tvDelete, tvManager, tvSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
