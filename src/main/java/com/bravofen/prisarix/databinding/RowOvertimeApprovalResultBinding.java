/*
 * Binds one row_overtime_approval_result layout: a LinearLayout root with an ImageView, a nested
 * LinearLayout and three TextViews. Both inflate overloads funnel into bind, which checks the five
 * ids in order and constructs the object only when each was found. Apart from the first field,
 * which is an ImageView here and a CheckBox in RowOvertimeApproveDenyBinding, the fields and ids
 * match that class, so the same ids are resolved for the views the two rows share.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class RowOvertimeApprovalResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOvertimeStatus;

  /**
   * Nested container found by id lin_waiting_approval_detail; it is a child of the root, not the
   * root itself.
   */
  @NonNull
  public final LinearLayout linWaitingApprovalDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmployeeRequesting;

  private RowOvertimeApprovalResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOvertimeStatus, @NonNull LinearLayout linWaitingApprovalDetail,
      @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvEmployeeRequesting) {
    this.rootView = rootView;
    this.ivOvertimeStatus = ivOvertimeStatus;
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
  public static RowOvertimeApprovalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOvertimeApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params here; attachment happens through addView, so
    // bind always receives the row's own root.
    View root = inflater.inflate(R.layout.row_overtime_approval_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOvertimeApprovalResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_overtime_status;
      ImageView ivOvertimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOvertimeStatus == null) {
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

      // The cast needs the layout root to be a LinearLayout.
      return new RowOvertimeApprovalResultBinding((LinearLayout) rootView, ivOvertimeStatus,
          linWaitingApprovalDetail, tvAmount, tvDate, tvEmployeeRequesting);
    }
    // Only reached by a break: if iv_overtime_status is missing, id still holds its value and the
    // message names iv_overtime_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
