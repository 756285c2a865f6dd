/*
 * Binds the hr_activity_paper layout, whose root is a LinearLayout, to four required children, one
 * of them a nested HrToolbarBinding. inflate inflates and optionally attaches the layout, then
 * calls bind. bind resolves each id in order and throws at the first missing one, so every field
 * of a returned instance is non-null.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayout;

public final class HrActivityPaperBinding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike the ConstraintLayout roots of similar bindings; bind's cast
   * enforces it.
   */
  private final LinearLayout rootView;

  public final LinearLayout linAddOvertime;

  public final TabLayout tabLayout;

  /**
   * Sub-binding created by HrToolbarBinding.bind from the view under R.id.toolBar.
   */
  public final HrToolbarBinding toolBar;

  public final ViewPager viewPager;

  private HrActivityPaperBinding(LinearLayout rootView, LinearLayout linAddOvertime,
      TabLayout tabLayout, HrToolbarBinding toolBar, ViewPager viewPager) {
    this.rootView = rootView;
    this.linAddOvertime = linAddOvertime;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Searches only the descendants of rootView; a view of the wrong class for its id throws
   * ClassCastException at assignment.
   */
  public static HrActivityPaperBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before the viewPager lookup, so a failure here is reported first.
      HrToolbarBinding binding_toolBar = HrToolbarBinding.bind(toolBar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new HrActivityPaperBinding((LinearLayout) rootView, linAddOvertime, tabLayout,
          binding_toolBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HrActivityPaperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HrActivityPaperBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent only supplies layout params; attaching is done by the addView below, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hr_activity_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
