/*
 * Gives typed access to the views of the activity_suggestion layout, which hold a toolbar include,
 * a TabLayout and a ViewPager. inflate builds the layout and hands its root to bind, and bind also
 * accepts a root inflated elsewhere. bind checks six required children in order and converts the
 * include8 view into a ToolbarBinding. It returns a complete instance or throws a
 * NullPointerException with the first missing id. All fields are final.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ToolbarBinding that bind builds from the include8 view.
   */
  @NonNull
  public final ToolbarBinding include8;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so each instance comes from bind, after all six lookups have succeeded.
   */
  private ActivitySuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding include8, @NonNull LinearLayout linAddOvertime,
      @NonNull LinearLayout linearLayout16, @NonNull TabLayout tabLayout, @NonNull View view,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.include8 = include8;
    this.linAddOvertime = linAddOvertime;
    this.linearLayout16 = linearLayout16;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root rather than the parent.
    // Attaching is done separately when asked.
    View root = inflater.inflate(R.layout.activity_suggestion, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break carries the failing id out of the block.
    // Example: if tabLayout is missing, include8, lin_add_overtime and linearLayout16 have passed,
    // and view and viewPager are never searched.
    missingId: {
      id = R.id.include8;
      View include8 = ViewBindings.findChildViewById(rootView, id);
      if (include8 == null) {
        break missingId;
      }
      ToolbarBinding binding_include8 = ToolbarBinding.bind(include8);

      id = R.id.lin_add_overtime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The cast requires the viewPager id to be an androidx ViewPager. Another view class makes
      // it throw ClassCastException.
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless the layout root is a
      // ConstraintLayout.
      return new ActivitySuggestionBinding((ConstraintLayout) rootView, binding_include8,
          linAddOvertime, linearLayout16, tabLayout, view, viewPager);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
