/*
 * Wraps the fragment_shifts_table_view layout: back and performance icons, a TableView, week
 * navigation and date texts, an empty-list message and a plain view. Both inflate overloads lead
 * into bind. bind checks the eight ids in declaration order and only then builds the object around
 * the LinearLayout root. Any absent id aborts with a NullPointerException naming it, so every
 * field of a built instance is non-null.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrencoskun.tableview.TableView;
import com.bravofen.prisarix.R;

public final class FragmentShiftsTableViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout so callers need no cast.
   */
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivPerformanceIcon;

  public final TableView tableView;

  public final TextView tvAfterWeek;

  public final TextView tvBeforeWeek;

  public final TextView tvDate;

  public final TextView tvEmptyList;

  /**
   * Typed only as View, so bind accepts any widget with this id without a type check.
   */
  public final View view;

  /**
   * Private, so instances come only from bind.
   */
  private FragmentShiftsTableViewBinding(LinearLayout rootView, ImageView ivBack,
      ImageView ivPerformanceIcon, TableView tableView, TextView tvAfterWeek,
      TextView tvBeforeWeek, TextView tvDate, TextView tvEmptyList, View view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPerformanceIcon = ivPerformanceIcon;
    this.tableView = tableView;
    this.tvAfterWeek = tvAfterWeek;
    this.tvBeforeWeek = tvBeforeWeek;
    this.tvDate = tvDate;
    this.tvEmptyList = tvEmptyList;
    this.view = view;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentShiftsTableViewBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static FragmentShiftsTableViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach. When attachToParent is true, the addView below does
    // it, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shifts_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentShiftsTableViewBinding bind(View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // Order matters for the message. With both tvDate and view missing, the break happens at
    // tvDate and view is never looked up.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPerformanceIcon;
      ImageView ivPerformanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPerformanceIcon == null) {
        break missingId;
      }

      id = R.id.tableView;
      TableView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.tvAfterWeek;
      TextView tvAfterWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterWeek == null) {
        break missingId;
      }

      id = R.id.tvBeforeWeek;
      TextView tvBeforeWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeWeek == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.view;
      // A missing view still aborts the bind even though nothing but the base View type is
      // required of it.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all eight lookups pass, and throws
      // ClassCastException for any other root type.
      return new FragmentShiftsTableViewBinding((LinearLayout) rootView, ivBack, ivPerformanceIcon,
          tableView, tvAfterWeek, tvBeforeWeek, tvDate, tvEmptyList, view);
    }
    // The name comes back in the form package:id/tableView and is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
