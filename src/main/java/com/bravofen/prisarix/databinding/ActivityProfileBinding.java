/*
 * Binds the profile layout: a FrameLayout root holding a TabLayout, a ViewPager2, a progress bar
 * and a linear layout. bind resolves the four children by ID in declaration order and throws a
 * NullPointerException naming the first one missing. None of the fields of a returned binding is
 * null. inflate builds the view tree and delegates to bind.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityProfileBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout linAddOvertime;

  public final ProgressBar pbGeneral;

  public final TabLayout tabLayout;

  /**
   * A ViewPager2, unlike the ViewPager in the overtime binding, so it takes a RecyclerView adapter
   * rather than a PagerAdapter.
   */
  public final ViewPager2 viewPager;

  private ActivityProfileBinding(FrameLayout rootView,
      LinearLayout linAddOvertime, ProgressBar pbGeneral,
      TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.linAddOvertime = linAddOvertime;
    this.pbGeneral = pbGeneral;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProfileBinding bind(View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // If both linAddOvertime and tabLayout are missing, id stays at linAddOvertime, since the
      // checks stop at the first null.
      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.pbGeneral;
      ProgressBar pbGeneral = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbGeneral == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if rootView is not a FrameLayout.
      return new ActivityProfileBinding((FrameLayout) rootView, linAddOvertime, pbGeneral, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
