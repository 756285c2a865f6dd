/*
 * Binds the row_leave_request_approve_deny layout to typed fields; its LinearLayout root holds
 * approve and deny images, an icon, a detail container and four text views. The inflate overloads
 * create the tree and call bind. bind finds eight children by id in a fixed order and uses the
 * root itself as linRowContainer. The first child not found ends the search and raises an
 * exception naming it.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowLeaveRequestApproveDenyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivApproved;

  @NonNull
  public final ImageView ivDenied;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the root view, the same object getRoot returns, not to a nested layout.
   */
  @NonNull
  public final LinearLayout linRowContainer;

  @NonNull
  public final LinearLayout linWaitingApprovalDetail;

  @NonNull
  public final TextView tvLeaveEndDateTime;

  @NonNull
  public final TextView tvLeaveName;

  @NonNull
  public final TextView tvLeaveStartDateTime;

  @NonNull
  public final TextView tvShiftName;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as linRowContainer.
   */
  private RowLeaveRequestApproveDenyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivApproved, @NonNull ImageView ivDenied, @NonNull ImageView ivIcon,
      @NonNull LinearLayout linRowContainer, @NonNull LinearLayout linWaitingApprovalDetail,
      @NonNull TextView tvLeaveEndDateTime, @NonNull TextView tvLeaveName,
      @NonNull TextView tvLeaveStartDateTime, @NonNull TextView tvShiftName) {
    this.rootView = rootView;
    this.ivApproved = ivApproved;
    this.ivDenied = ivDenied;
    this.ivIcon = ivIcon;
    this.linRowContainer = linRowContainer;
    this.linWaitingApprovalDetail = linWaitingApprovalDetail;
    this.tvLeaveEndDateTime = tvLeaveEndDateTime;
    this.tvLeaveName = tvLeaveName;
    this.tvLeaveStartDateTime = tvLeaveStartDateTime;
    this.tvShiftName = tvShiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLeaveRequestApproveDenyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeaveRequestApproveDenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachment, if requested, happens in the next step and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_leave_request_approve_deny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLeaveRequestApproveDenyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_approved is checked first, so a row lacking both iv_approved and iv_denied reports
      // iv_approved.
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

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root needs no lookup, and id keeps its last value, iv_icon. That lookup already
      // succeeded, and each later lookup assigns id again before searching, so a later failure is
      // still named correctly.
      LinearLayout linRowContainer = (LinearLayout) rootView;

      id = R.id.lin_waiting_approval_detail;
      LinearLayout linWaitingApprovalDetail = ViewBindings.findChildViewById(rootView, id);
      if (linWaitingApprovalDetail == null) {
        break missingId;
      }

      id = R.id.tv_leave_end_date_time;
      TextView tvLeaveEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveEndDateTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_name;
      TextView tvLeaveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveName == null) {
        break missingId;
      }

      id = R.id.tv_leave_start_date_time;
      TextView tvLeaveStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveStartDateTime == null) {
        break missingId;
      }

      id = R.id.tv_shift_name;
      TextView tvShiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftName == null) {
        break missingId;
      }

      // Both the first argument and linRowContainer are the same root cast to LinearLayout; a root
      // of another type throws ClassCastException.
      return new RowLeaveRequestApproveDenyBinding((LinearLayout) rootView, ivApproved, ivDenied,
          ivIcon, linRowContainer, linWaitingApprovalDetail, tvLeaveEndDateTime, tvLeaveName,
          tvLeaveStartDateTime, tvShiftName);
    }
    // id is whatever was assigned just before the failed lookup, and getResourceName renders it as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
