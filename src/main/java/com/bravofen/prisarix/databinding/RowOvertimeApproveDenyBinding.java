/*
 * Binds one row_overtime_approve_deny layout, a LinearLayout root holding a CheckBox, a nested
 * LinearLayout and three TextViews. Both inflate overloads pass the inflated root to bind, which
 * resolves the five ids in the order of the fields and constructs the object only when all
 * resolve. Its fields and ids match RowOvertimeApprovalResultBinding except that the first view is
 * the CheckBox cb_selection in place of an ImageView.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class RowOvertimeApproveDenyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from id cb_selection; the binding only holds the view, so the checked state lives on
   * the CheckBox itself.
   */
  @NonNull
  public final CheckBox cbSelection;

  @NonNull
  public final LinearLayout linWaitingApprovalDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmployeeRequesting;

  private RowOvertimeApproveDenyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelection, @NonNull LinearLayout linWaitingApprovalDetail,
      @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvEmployeeRequesting) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.linWaitingApprovalDetail = linWaitingApprovalDetail;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvEmployeeRequesting = tvEmployeeRequesting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOvertimeApproveDenyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOvertimeApproveDenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so that parent only shapes layout params; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.row_overtime_approve_deny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOvertimeApproveDenyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cb_selection;
      CheckBox cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.lin_waiting_approval_detail;
      LinearLayout linWaitingApprovalDetail = ViewBindings.findChildViewById(rootView, id);
      if (linWaitingApprovalDetail == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_employee_requesting;
      TextView tvEmployeeRequesting = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeRequesting == null) {
        break missingId;
      }

      // A layout root that is not a LinearLayout causes a ClassCastException here, not the
      // missing-view message.
      return new RowOvertimeApproveDenyBinding((LinearLayout) rootView, cbSelection,
          linWaitingApprovalDetail, tvAmount, tvDate, tvEmployeeRequesting);
    }
    // id is the failing lookup: with only tv_date absent, the first three checks pass and tv_date
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
