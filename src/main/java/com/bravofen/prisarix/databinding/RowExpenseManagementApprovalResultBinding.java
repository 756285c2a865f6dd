/*
 * Binds the row_expense_management_approval_result layout: a ConstraintLayout root with one image
 * view, a detail container, and three text views for date, name and sign status. inflate creates
 * the tree and passes it to bind. bind goes through the five required IDs in order and stops at
 * the first missing one with a NullPointerException naming it. Otherwise it wraps the views in an
 * instance whose references never change.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowExpenseManagementApprovalResultBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivApproval;

  /**
   * Uses the same ID name, lin_waiting_approval_detail, as the pending row binding, but looks it
   * up only within the tree passed to bind.
   */
  public final LinearLayout linWaitingApprovalDetail;

  public final TextView tvDate;

  public final TextView tvName;

  public final TextView tvSignStatus;

  private RowExpenseManagementApprovalResultBinding(ConstraintLayout rootView,
      ImageView ivApproval, LinearLayout linWaitingApprovalDetail,
      TextView tvDate, TextView tvName, TextView tvSignStatus) {
    this.rootView = rootView;
    this.ivApproval = ivApproval;
    this.linWaitingApprovalDetail = linWaitingApprovalDetail;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSignStatus = tvSignStatus;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root are not turned into layout params, so the
   * row gets its container's default params when it is later added.
   */
  public static RowExpenseManagementApprovalResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowExpenseManagementApprovalResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.row_expense_management_approval_result, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowExpenseManagementApprovalResultBinding bind(View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.iv_approval;
      ImageView ivApproval = ViewBindings.findChildViewById(rootView, id);
      if (ivApproval == null) {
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

      id = R.id.tv_sign_status;
      TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      // This ConstraintLayout cast matches the declared type of rootView and getRoot; bind fails
      // here if the view passed in has a different root class.
      return new RowExpenseManagementApprovalResultBinding((ConstraintLayout) rootView, ivApproval,
          linWaitingApprovalDetail, tvDate, tvName, tvSignStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
