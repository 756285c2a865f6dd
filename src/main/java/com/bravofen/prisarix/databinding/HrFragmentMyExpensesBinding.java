/*
 * Holds typed references to nine required child views of the hr_fragment_my_expenses layout: two
 * CircleProgressView gauges, two floating action buttons, a LinearLayout, a ListView, a
 * SwipeRefreshLayout and two TextViews. Both inflate overloads reach bind with the inflated root.
 * bind resolves the nine ids in a fixed order, casts each result, and builds the binding only when
 * all are present. A binding that exists therefore has no null fields, and getRoot returns the
 * ConstraintLayout root the views were found under.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.grabner.circleprogress.CircleProgressView;

import com.bravofen.prisarix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class HrFragmentMyExpensesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cvAccept and cvRemainingBudget share a type but use separate ids. bind checks only the type,
   * so if the layout swaps the two ids, bind cannot tell.
   */
  @NonNull
  public final CircleProgressView cvAccept;

  @NonNull
  public final CircleProgressView cvRemainingBudget;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabSelectDateFilter;

  @NonNull
  public final LinearLayout linExpenseProgress;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Private; only bind calls it, and only after every argument has been null-checked.
   */
  private HrFragmentMyExpensesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView cvAccept, @NonNull CircleProgressView cvRemainingBudget,
      @NonNull FloatingActionButton fabAdd, @NonNull FloatingActionButton fabSelectDateFilter,
      @NonNull LinearLayout linExpenseProgress, @NonNull ListView lvList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView,
      @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.cvAccept = cvAccept;
    this.cvRemainingBudget = cvRemainingBudget;
    this.fabAdd = fabAdd;
    this.fabSelectDateFilter = fabSelectDateFilter;
    this.linExpenseProgress = linExpenseProgress;
    this.lvList = lvList;
    this.swipeRefresh = swipeRefresh;
    this.textView = textView;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrFragmentMyExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrFragmentMyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; parent, if given, only supplies layout params,
    // and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.hr_fragment_my_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrFragmentMyExpensesBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written to id just before its lookup, so after a break it names the failing view.
    // For example, with cvAccept through linExpenseProgress found but lvList absent, id ends as
    // R.id.lvList.
    missingId: {
      id = R.id.cvAccept;
      CircleProgressView cvAccept = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (cvAccept == null) {
        break missingId;
      }

      id = R.id.cvRemainingBudget;
      CircleProgressView cvRemainingBudget = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (cvRemainingBudget == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      // A view of another class under fabAdd or fabSelectDateFilter throws ClassCastException at
      // its cast rather than the missing-view exception.
      FloatingActionButton fabAdd = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.fabSelectDateFilter;
      FloatingActionButton fabSelectDateFilter = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabSelectDateFilter == null) {
        break missingId;
      }

      id = R.id.linExpenseProgress;
      LinearLayout linExpenseProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linExpenseProgress == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after all nine lookups succeed.
      return new HrFragmentMyExpensesBinding((ConstraintLayout) rootView, cvAccept, cvRemainingBudget,
          fabAdd, fabSelectDateFilter, linExpenseProgress, lvList, swipeRefresh, textView,
          tvEmptyList);
    }
    // getResourceName gives the readable name, such as com.bravofen.prisarix:id/fabAdd, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with an unchecked exception, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
