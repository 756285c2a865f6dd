package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the training activity layout.
 */
public final class HrActivityTrainingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView2;

  public final TabLayout tabLayout;

  /**
   * Binding of the included toolbar layout rather than its root view.
   */
  public final HrToolbarBinding toolBar;

  public final View vHeaderColor;

  public final ViewPager viewPager;

  private HrActivityTrainingBinding(ConstraintLayout rootView, ImageView imageView2,
      TabLayout tabLayout, HrToolbarBinding toolBar, View vHeaderColor, ViewPager viewPager) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.vHeaderColor = vHeaderColor;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the layout resource without attaching it to a parent.
   */
  public static HrActivityTrainingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the layout resource. Throw {@link NullPointerException} if
   * {@code attachToParent} is true and {@code parent} is {@code null}.
   */
  public static HrActivityTrainingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root that bind needs; addView below
    // attaches it on request.
    View root = inflater.inflate(R.layout.hr_activity_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given layout. Throw {@link NullPointerException} if a
   * required view is missing.
   */
  public static HrActivityTrainingBinding bind(View root) {
    int id;
    // A null from any lookup breaks here, and later views are left unchecked.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(root, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after the null check above, since the toolbar view is the root of the nested
      // binding.
      HrToolbarBinding binding_toolBar = HrToolbarBinding.bind(toolBar);

      id = R.id.vHeaderColor;
      View vHeaderColor = ViewBindings.findChildViewById(root, id);
      if (vHeaderColor == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(root, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HrActivityTrainingBinding((ConstraintLayout) root, imageView2, tabLayout, binding_toolBar, vHeaderColor, viewPager);
    }
    // id still holds the failing lookup, so the message names the first missing view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
