/*
 * Binds the row_leave_request_answer_detail layout, a ConstraintLayout row, to typed fields for
 * its approval and icon images, a detail container and four text views. inflate builds the tree
 * and passes it to bind. bind looks up seven children by id and takes the root itself as
 * rowContainer. If any lookup fails, it throws with the missing id's name.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowLeaveRequestAnswerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivApproval;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linWaitingApprovalDetail;

  /**
   * This is the same object as the root returned by getRoot: the bound view itself rather than a
   * child found by id.
   */
  @NonNull
  public final ConstraintLayout rowContainer;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvLeaveBetweenDate;

  @NonNull
  public final TextView tvLeaveName;

  @NonNull
  public final TextView tvShiftName;

  /**
   * Called only from bind, so rootView and rowContainer always receive the same view.
   */
  private RowLeaveRequestAnswerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivApproval, @NonNull ImageView ivIcon,
      @NonNull LinearLayout linWaitingApprovalDetail, @NonNull ConstraintLayout rowContainer,
      @NonNull TextView tvCreateDate, @NonNull TextView tvLeaveBetweenDate,
      @NonNull TextView tvLeaveName, @NonNull TextView tvShiftName) {
    this.rootView = rootView;
    this.ivApproval = ivApproval;
    this.ivIcon = ivIcon;
    this.linWaitingApprovalDetail = linWaitingApprovalDetail;
    this.rowContainer = rowContainer;
    this.tvCreateDate = tvCreateDate;
    this.tvLeaveBetweenDate = tvLeaveBetweenDate;
    this.tvLeaveName = tvLeaveName;
    this.tvShiftName = tvShiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLeaveRequestAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeaveRequestAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView call below does it, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_leave_request_answer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLeaveRequestAnswerDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so the label's break carries the failing id out to the
    // exception code below.
    missingId: {
      id = R.id.iv_approval;
      ImageView ivApproval = ViewBindings.findChildViewById(rootView, id);
      if (ivApproval == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lin_waiting_approval_detail;
      LinearLayout linWaitingApprovalDetail = ViewBindings.findChildViewById(rootView, id);
      if (linWaitingApprovalDetail == null) {
        break missingId;
      }

      // The root needs no lookup or null check, and id is not updated, so a failure after this
      // point still names the child that was not found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout rowContainer = (ConstraintLayout) rootView;

      id = R.id.tv_create_date;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_between_date;
      TextView tvLeaveBetweenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveBetweenDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_name;
      TextView tvLeaveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveName == null) {
        break missingId;
      }

      id = R.id.tv_shift_name;
      TextView tvShiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftName == null) {
        break missingId;
      }

      return new RowLeaveRequestAnswerDetailBinding((ConstraintLayout) rootView, ivApproval, ivIcon,
          linWaitingApprovalDetail, rowContainer, tvCreateDate, tvLeaveBetweenDate, tvLeaveName,
          tvShiftName);
    }
    // For an absent tv_leave_name, say, the message ends in the resource name in
    // package:id/tv_leave_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
