/*
 * Binds a layout with a LinearLayout root that holds a TabLayout and a ViewPager. inflate uses
 * R.layout.activity_hr_debit_ticket_detail, and bind requires three child views, lin_add_overtime,
 * tab_layout and view_pager. If any is absent, bind throws a NullPointerException naming the first
 * one missing.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHrRennoRioDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHrRennoRioDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAddOvertime, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.linAddOvertime = linAddOvertime;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHrRennoRioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHrRennoRioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For bind to succeed, activity_hr_debit_ticket_detail must keep the three ids and a
    // LinearLayout root.
    View root = inflater.inflate(R.layout.activity_hr_debit_ticket_detail, parent, false);
    // attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHrRennoRioDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lin_add_overtime;
      LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Whatever view sits under view_pager is assigned to a ViewPager variable, so a view of
      // another class fails with ClassCastException.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ActivityHrRennoRioDetailBinding((LinearLayout) rootView, linAddOvertime,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
