/*
 * Binds the fragment_bizhi layout: a FrameLayout root holding three ImageView children, a
 * TabLayout and a ViewPager. Unlike the other fields, flRoot is not searched for; bind takes it
 * from the root view itself. As a result, flRoot and getRoot() return the same object, and only
 * five ids can ever be reported missing. Both inflate overloads produce the root and hand it to
 * bind.
 */
package com.jalvivan.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalvivan.travel.R;

public final class FragmentBizhiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSlideLeft;

  @NonNull
  public final ImageView ivSlideRight;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentBizhiBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivBack, @NonNull ImageView ivSlideLeft, @NonNull ImageView ivSlideRight,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivBack = ivBack;
    this.ivSlideLeft = ivSlideLeft;
    this.ivSlideRight = ivSlideRight;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards only on request; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bizhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBizhiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // No null check is needed because rootView is the view itself. The cast throws
      // ClassCastException if it is not a FrameLayout, before any lookup runs.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_slide_left;
      ImageView ivSlideLeft = rootView.findViewById(id);
      if (ivSlideLeft == null) {
        break missingId;
      }

      id = R.id.iv_slide_right;
      ImageView ivSlideRight = rootView.findViewById(id);
      if (ivSlideRight == null) {
        break missingId;
      }

      // Example: if tabLayout is absent, id is R.id.tabLayout at the break, so the message names
      // it and viewPager is never looked up.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object already held in flRoot, so rootView and
      // flRoot both refer to one FrameLayout.
      return new FragmentBizhiBinding((FrameLayout) rootView, flRoot, ivBack, ivSlideLeft,
          ivSlideRight, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
