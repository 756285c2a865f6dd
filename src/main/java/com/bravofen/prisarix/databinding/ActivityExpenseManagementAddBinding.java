/*
 * Binds the activity_expense_management_add layout's children to public final fields so callers
 * reach them without their own lookups. inflate builds the view tree and passes its root to bind.
 * bind resolves each id under the root, wraps the include8 sub-layout in an HrToolbarBinding, and
 * then calls the private constructor with the root cast to ConstraintLayout. Binding stops at the
 * first id it cannot find and throws a NullPointerException naming that id.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityExpenseManagementAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds an HrToolbarBinding, so the included toolbar's views are reached through this field
   * rather than through a raw View.
   */
  @NonNull
  public final HrToolbarBinding include8;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final ProgressBar pbGeneral;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Typed only as View, so any widget carrying the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityExpenseManagementAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull HrToolbarBinding include8, @NonNull LinearLayout linAddOvertime,
      @NonNull LinearLayout linearLayout16, @NonNull ProgressBar pbGeneral,
      @NonNull TabLayout tabLayout, @NonNull TextView tvSubtitle, @NonNull View view,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.include8 = include8;
    this.linAddOvertime = linAddOvertime;
    this.linearLayout16 = linearLayout16;
    this.pbGeneral = pbGeneral;
    this.tabLayout = tabLayout;
    this.tvSubtitle = tvSubtitle;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseManagementAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseManagementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent is still passed so the root gets layout params suited
    // to it. If attaching is requested, addView below does it, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_expense_management_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseManagementAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is set before every lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.include8;
      View include8 = ViewBindings.findChildViewById(rootView, id);
      if (include8 == null) {
        break missingId;
      }
      // The include's own children are resolved by HrToolbarBinding.bind, not by the lookups in
      // this method.
      HrToolbarBinding binding_include8 = HrToolbarBinding.bind(include8);

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.pbGeneral;
      ProgressBar pbGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pbGeneral == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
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

      // The root is cast only here, so a root that is not a ConstraintLayout passes every lookup
      // and then fails with ClassCastException.
      return new ActivityExpenseManagementAddBinding((ConstraintLayout) rootView,
          binding_include8, linAddOvertime, linearLayout16, pbGeneral, tabLayout, tvSubtitle, view,
          viewPager);
    }
    // For example, a layout lacking viewPager arrives here with id equal to R.id.viewPager, and
    // the message ends with that resource's name. Because lookups run in order, an earlier missing
    // id is reported first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
