/*
 * Inflates or binds the layout hr_activity_debit_ticket. bind expects a LinearLayout root with a
 * LinearLayout, a TabLayout and a ViewPager beneath it, found by id in that order. A missing child
 * stops the lookups and throws NullPointerException with its resource name. When all three are
 * present, they are wrapped with the root in a new binding, whose getRoot returns the root.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class HrActivityRennoRioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAddOvertime;

  /**
   * tabLayout and viewPager are stored as separate fields, and nothing here connects the tabs to
   * the pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private HrActivityRennoRioBinding(@NonNull LinearLayout rootView,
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
  public static HrActivityRennoRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrActivityRennoRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is hr_activity_debit_ticket, so the ids checked in bind must exist in
    // that layout. Parent is passed only so the inflater can create layout params.
    View root = inflater.inflate(R.layout.hr_activity_debit_ticket, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrActivityRennoRioBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked first, so if both linAddOvertime and viewPager are absent, the message names
      // linAddOvertime.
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the three lookups succeed. Any other root type
      // throws ClassCastException here.
      return new HrActivityRennoRioBinding((LinearLayout) rootView, linAddOvertime, tabLayout,
          viewPager);
    }
    // id still holds the missing view's id, which getResourceName renders as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
