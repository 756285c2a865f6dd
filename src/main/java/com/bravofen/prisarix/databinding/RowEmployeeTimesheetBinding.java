/*
 * Binds the row_employee_timesheet layout: a LinearLayout root holding a detail icon, a
 * LinearLayoutCompat detail container, and date and detail-name text views. inflate builds the
 * views, and bind finds the four children by ID. bind either throws a NullPointerException that
 * names the first absent child, or returns an instance whose fields are all non-null.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowEmployeeTimesheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView ivDetailIcon;

  /**
   * Typed as LinearLayoutCompat, so the view with ID lin_detail must be that class or a subclass,
   * because the generic result of findChildViewById is cast on assignment.
   */
  public final LinearLayoutCompat linDetail;

  public final TextView tvDate;

  public final TextView tvDetailName;

  private RowEmployeeTimesheetBinding(LinearLayout rootView,
      AppCompatImageView ivDetailIcon, LinearLayoutCompat linDetail,
      TextView tvDate, TextView tvDetailName) {
    this.rootView = rootView;
    this.ivDetailIcon = ivDetailIcon;
    this.linDetail = linDetail;
    this.tvDate = tvDate;
    this.tvDetailName = tvDetailName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowEmployeeTimesheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding, never the parent, even when attachToRoot is true, because the view is
   * inflated detached and then added; getRoot gives the row view itself.
   */
  public static RowEmployeeTimesheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.row_employee_timesheet, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowEmployeeTimesheetBinding bind(View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.iv_detail_icon;
      AppCompatImageView ivDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailIcon == null) {
        break missingId;
      }

      id = R.id.lin_detail;
      LinearLayoutCompat linDetail = ViewBindings.findChildViewById(rootView, id);
      if (linDetail == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail_name;
      TextView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups succeed, so a root of
      // another class passes the ID checks and fails only at this cast.
      return new RowEmployeeTimesheetBinding((LinearLayout) rootView, ivDetailIcon, linDetail,
          tvDate, tvDetailName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
