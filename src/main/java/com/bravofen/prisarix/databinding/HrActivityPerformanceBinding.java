/*
 * Binds the performance layout, which nests a toolbar sub-binding next to a tab strip and a pager.
 * inflate creates the tree and passes it to bind; bind resolves each child by ID in a fixed order.
 * For the toolbar, bind wraps the found view in HrToolbarBinding before moving on. The binding is
 * constructed only after all six lookups succeed.
 */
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
 * A view binding for the performance activity layout.
 */
public final class HrActivityPerformanceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivPerformanceIcon;

  public final TabLayout tlTitles;

  /**
   * This holds a nested binding for the toolbar's own children rather than the raw view. Callers
   * reach the toolbar view through that binding.
   */
  public final HrToolbarBinding toolBar;

  public final View vHeaderColor;

  public final View view6;

  public final ViewPager vpContainer;

  private HrActivityPerformanceBinding(ConstraintLayout rootView, ImageView ivPerformanceIcon,
      TabLayout tlTitles, HrToolbarBinding toolBar, View vHeaderColor, View view6,
      ViewPager vpContainer) {
    this.rootView = rootView;
    this.ivPerformanceIcon = ivPerformanceIcon;
    this.tlTitles = tlTitles;
    this.toolBar = toolBar;
    this.vHeaderColor = vHeaderColor;
    this.view6 = view6;
    this.vpContainer = vpContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the layout resource without attaching it to a parent.
   */
  public static HrActivityPerformanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the layout resource. Throw {@link NullPointerException} if
   * {@code attachToParent} is true and {@code parent} is {@code null}.
   */
  public static HrActivityPerformanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachment is left to the following check.
    View root = inflater.inflate(R.layout.hr_activity_performance, parent, false);
    if (attachToParent) {
      // Adding the root before bind means a missing-view exception can leave the tree already
      // inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given layout. Throw {@link NullPointerException} if a
   * required view is missing.
   */
  public static HrActivityPerformanceBinding bind(View root) {
    // After a failed lookup, this still holds that lookup's ID, which the code after the labeled
    // block reports.
    int id;
    missingId: {
      id = R.id.ivPerformanceIcon;
      ImageView ivPerformanceIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivPerformanceIcon == null) {
        break missingId;
      }

      id = R.id.tlTitles;
      TabLayout tlTitles = (TabLayout) ViewBindings.findChildViewById(root, id);
      if (tlTitles == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // This is fetched as a plain View because it is handed straight to HrToolbarBinding.bind,
      // not stored.
      View toolBar = ViewBindings.findChildViewById(root, id);
      if (toolBar == null) {
        break missingId;
      }
      // This runs as soon as the toolbar is found. Anything HrToolbarBinding.bind throws
      // propagates out before vHeaderColor, view6 and vpContainer are checked.
      HrToolbarBinding binding_toolBar = HrToolbarBinding.bind(toolBar);

      id = R.id.vHeaderColor;
      View vHeaderColor = ViewBindings.findChildViewById(root, id);
      if (vHeaderColor == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(root, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      ViewPager vpContainer = (ViewPager) ViewBindings.findChildViewById(root, id);
      if (vpContainer == null) {
        break missingId;
      }

      // This line is reached only when all six lookups are non-null. The root cast requires the
      // layout's top view to be a ConstraintLayout.
      return new HrActivityPerformanceBinding((ConstraintLayout) root, ivPerformanceIcon, tlTitles, binding_toolBar, vHeaderColor, view6, vpContainer);
    }
    // getResources().getResourceName turns the saved ID into a readable name. It throws
    // Resources.NotFoundException if the ID has no resource entry.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
