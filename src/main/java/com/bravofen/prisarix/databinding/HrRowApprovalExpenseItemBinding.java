/*
 * Wraps the hr_row_approval_expense_item row layout under a LinearLayout root: a status image, a
 * detail LinearLayout, and text views for amount, expense type and name. Each inflate path
 * inflates the row and finishes in bind. bind searches the five children in order, and the id
 * variable follows the search so the failure path can name whichever one was missing. A binding is
 * only constructed once every child has been found.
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

public final class HrRowApprovalExpenseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout linDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExpenseType;

  @NonNull
  public final TextView tvName;

  private HrRowApprovalExpenseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout linDetail, @NonNull TextView tvAmount,
      @NonNull TextView tvExpenseType, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.linDetail = linDetail;
    this.tvAmount = tvAmount;
    this.tvExpenseType = tvExpenseType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowApprovalExpenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unapplied, which matters if the row is
    // placed in a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowApprovalExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The explicit addView below runs only when attachToParent is true
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.hr_row_approval_expense_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowApprovalExpenseItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivStatus;
      // A view with this id but another class makes the cast throw ClassCastException instead of
      // breaking out.
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.linDetail;
      LinearLayout linDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDetail == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvExpenseType;
      TextView tvExpenseType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // At this point every lookup returned non-null. rootView must itself be a LinearLayout for
      // the cast to succeed.
      return new HrRowApprovalExpenseItemBinding((LinearLayout) rootView, ivStatus, linDetail,
          tvAmount, tvExpenseType, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
