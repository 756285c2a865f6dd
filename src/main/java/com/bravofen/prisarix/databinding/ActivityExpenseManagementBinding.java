/*
 * Exposes the activity_expense_management layout's child views as public final fields. Each
 * inflate overload inflates that layout and hands its root to bind. bind looks up each required id
 * under the root, wraps the included toolbar in an HrToolbarBinding, and builds the instance with
 * the root cast to ConstraintLayout. The first id that cannot be found ends binding with a
 * NullPointerException that gives that id's resource name.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityExpenseManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested HrToolbarBinding built from the view with id include, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final HrToolbarBinding include;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSurveySection;

  /**
   * Declared as a plain View, so the lookup accepts any widget class under that id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and reached only from bind, once all seven children have been found.
   */
  private ActivityExpenseManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull HrToolbarBinding include, @NonNull LinearLayout linAddOvertime,
      @NonNull LinearLayout linearLayout3, @NonNull TabLayout tabLayout,
      @NonNull TextView tvSurveySection, @NonNull View view, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.include = include;
    this.linAddOvertime = linAddOvertime;
    this.linearLayout3 = linearLayout3;
    this.tabLayout = tabLayout;
    this.tvSurveySection = tvSurveySection;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so its layout_
    // attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches; the parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_expense_management, parent, false);
    // Attaching happens here instead, and needs a non-null parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseManagementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id tracks the current lookup so that the error after the block can name whichever view was
    // absent.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include's children are resolved by HrToolbarBinding.bind.
      HrToolbarBinding binding_include = HrToolbarBinding.bind(include);

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSurveySection;
      TextView tvSurveySection = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveySection == null) {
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

      // The ConstraintLayout cast happens after all lookups, so a root of another type fails here
      // with ClassCastException.
      return new ActivityExpenseManagementBinding((ConstraintLayout) rootView, binding_include,
          linAddOvertime, linearLayout3, tabLayout, tvSurveySection, view, viewPager);
    }
    // For example, if tabLayout is missing, id still equals R.id.tabLayout and the message ends
    // with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
