/*
 * Binds the six child views of the row_expense_management_request_process layout, under a
 * LinearLayout root, to a holder. Both inflate overloads create the layout and hand its root to
 * bind. bind checks each required view in field order and returns a holder only when all six are
 * present; otherwise it throws and names the first missing ID. The fields are final and set once
 * in the private constructor, so a holder keeps pointing at the tree it was built from.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class RowExpenseManagementRequestProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChoose;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignStatus;

  private RowExpenseManagementRequestProcessBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flChoose, @NonNull ImageView ivChoose, @NonNull ImageView ivDot,
      @NonNull TextView tvApproved, @NonNull TextView tvName, @NonNull TextView tvSignStatus) {
    this.rootView = rootView;
    this.flChoose = flChoose;
    this.ivChoose = ivChoose;
    this.ivDot = ivDot;
    this.tvApproved = tvApproved;
    this.tvName = tvName;
    this.tvSignStatus = tvSignStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExpenseManagementRequestProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the XML
    // layout_ attributes on the root are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpenseManagementRequestProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that addView below is the only place the row joins parent.
    View root = inflater.inflate(R.layout.row_expense_management_request_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpenseManagementRequestProcessBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labelled block to the shared throw below and skips the
    // remaining lookups; if ivDot and tvName are both absent, only ivDot is reported.
    missingId: {
      id = R.id.flChoose;
      FrameLayout flChoose = ViewBindings.findChildViewById(rootView, id);
      if (flChoose == null) {
        break missingId;
      }

      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tvApproved;
      TextView tvApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvApproved == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSignStatus;
      TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new RowExpenseManagementRequestProcessBinding((LinearLayout) rootView, flChoose,
          ivChoose, ivDot, tvApproved, tvName, tvSignStatus);
    }
    // getResourceName turns the numeric ID back into its package:type/name form so the exception
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
