/*
 * Gives typed access to the row_expense_management_approval_pending layout, whose LinearLayout
 * root holds two image views, a detail container, and date and name text views. Callers get an
 * instance from inflate, which inflates and then binds, or from bind on an existing view. bind
 * checks the five IDs in order and either returns a fully populated instance or throws at the
 * first one missing.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowExpenseManagementApprovalPendingBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * ivApproved and ivDenied are separate views under iv_approved and iv_denied, and bind requires
   * both to be present.
   */
  public final ImageView ivApproved;

  public final ImageView ivDenied;

  public final LinearLayout linWaitingApprovalDetail;

  public final TextView tvDate;

  public final TextView tvName;

  private RowExpenseManagementApprovalPendingBinding(LinearLayout rootView,
      ImageView ivApproved, ImageView ivDenied,
      LinearLayout linWaitingApprovalDetail, TextView tvDate,
      TextView tvName) {
    this.rootView = rootView;
    this.ivApproved = ivApproved;
    this.ivDenied = ivDenied;
    this.linWaitingApprovalDetail = linWaitingApprovalDetail;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowExpenseManagementApprovalPendingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowExpenseManagementApprovalPendingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.row_expense_management_approval_pending, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowExpenseManagementApprovalPendingBinding bind(View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below
    // instead of repeating the throw five times.
    missingId: {
      id = R.id.iv_approved;
      ImageView ivApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivApproved == null) {
        break missingId;
      }

      id = R.id.iv_denied;
      ImageView ivDenied = ViewBindings.findChildViewById(rootView, id);
      if (ivDenied == null) {
        break missingId;
      }

      id = R.id.lin_waiting_approval_detail;
      LinearLayout linWaitingApprovalDetail = ViewBindings.findChildViewById(rootView, id);
      if (linWaitingApprovalDetail == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RowExpenseManagementApprovalPendingBinding((LinearLayout) rootView, ivApproved,
          ivDenied, linWaitingApprovalDetail, tvDate, tvName);
    }
    // For example, if lin_waiting_approval_detail is missing, the first two lookups succeed and id
    // is left at that ID, so the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
