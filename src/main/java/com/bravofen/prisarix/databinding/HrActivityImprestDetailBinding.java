/*
 * Wraps an inflated hr_activity_imprest_detail layout in an object whose final fields hold typed
 * references to its seven required child views, so callers do not repeat findViewById. Either
 * inflate overload inflates the layout, optionally adds it to a parent, and passes the root to
 * bind. bind resolves the children in a fixed order and either builds the instance or throws.
 * Every field is therefore non-null once an instance exists, and getRoot returns the root that
 * bind received.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayout;

public final class HrActivityImprestDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with the narrower ConstraintLayout type, which comes from the
   * cast in bind.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout linAddOvertime;

  public final LinearLayoutCompat linearLayoutCompat;

  public final ProgressBar pbGeneral;

  public final TabLayout tabLayout;

  public final TextView tvSubtitle;

  public final View view;

  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private HrActivityImprestDetailBinding(ConstraintLayout rootView, LinearLayout linAddOvertime,
      LinearLayoutCompat linearLayoutCompat, ProgressBar pbGeneral, TabLayout tabLayout,
      TextView tvSubtitle, View view, ViewPager viewPager) {
    this.rootView = rootView;
    this.linAddOvertime = linAddOvertime;
    this.linearLayoutCompat = linearLayoutCompat;
    this.pbGeneral = pbGeneral;
    this.tabLayout = tabLayout;
    this.tvSubtitle = tvSubtitle;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only searches beneath rootView and never inflates, so it can bind a root inflated elsewhere;
   * the lookups do not match rootView itself.
   */
  public static HrActivityImprestDetailBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.pb_general;
      ProgressBar pbGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pbGeneral == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all seven lookups succeed, so a root of another
      // type fails with ClassCastException rather than the missing-view error.
      return new HrActivityImprestDetailBinding((ConstraintLayout) rootView, linAddOvertime,
          linearLayoutCompat, pbGeneral, tabLayout, tvSubtitle, view, viewPager);
    }
    // Field names can differ from ids: a missing pbGeneral is reported by its resource name
    // pb_general.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HrActivityImprestDetailBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so layout_
    // attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  public static HrActivityImprestDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never handed to the inflater; a given parent only supplies layout params,
    // and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.hr_activity_imprest_detail, parent, false);
    // parent must be non-null when attachToParent is true, and the view is added before bind runs,
    // so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
