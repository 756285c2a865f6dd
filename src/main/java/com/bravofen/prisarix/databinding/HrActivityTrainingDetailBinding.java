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
 * A view binding for the training detail activity layout.
 */
public final class HrActivityTrainingDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView2;

  public final TabLayout tabLayout;

  /**
   * Holds the nested toolbar binding, not the view found under the toolbar id.
   */
  public final HrToolbarBinding toolBar;

  public final View vHeaderColor;

  public final ViewPager viewPager;

  /**
   * Private so that only bind, after its null checks, creates instances; no field is ever null.
   */
  private HrActivityTrainingDetailBinding(ConstraintLayout rootView, ImageView imageView2,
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
  public static HrActivityTrainingDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the layout resource. Throw {@link NullPointerException} if
   * {@code attachToParent} is true and {@code parent} is {@code null}.
   */
  public static HrActivityTrainingDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root comes back rather than the parent. Attaching, if asked
    // for, follows with addView.
    View root = inflater.inflate(R.layout.hr_activity_training_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given layout. Throw {@link NullPointerException} if a
   * required view is missing.
   */
  public static HrActivityTrainingDetailBinding bind(View root) {
    int id;
    // Stops at the first missing view; id is declared outside so it survives the break.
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
      // The toolbar view must be non-null before the nested binding is built from it.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new HrActivityTrainingDetailBinding((ConstraintLayout) root, imageView2, tabLayout, binding_toolBar, vHeaderColor, viewPager);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
