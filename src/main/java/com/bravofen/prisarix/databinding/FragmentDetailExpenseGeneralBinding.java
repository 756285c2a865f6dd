/*
 * Binds the fragment_detail_expense_general layout to an object that holds typed references to its
 * root LinearLayout and fourteen required child views. Both inflate overloads inflate the layout
 * and pass its root to bind. bind finds each child by resource id in a fixed order and throws
 * NullPointerException naming the first one that is absent. If all are present, it calls the
 * private constructor, so an instance never exists with a missing view. The object keeps no state
 * beyond these final references.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDetailExpenseGeneralBinding implements ViewBinding {
  /**
   * This is bind's argument cast to LinearLayout; getRoot narrows the ViewBinding return type to
   * that class so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final LinearLayout linApprovalMessage;

  @NonNull
  public final LinearLayout linApprovedTotalAmount;

  @NonNull
  public final LinearLayout linExpenseDescription;

  @NonNull
  public final LinearLayout linExpenseManagement;

  @NonNull
  public final LinearLayout linExpenseTravel;

  @NonNull
  public final TextView tvApprovalMessage;

  @NonNull
  public final TextView tvApprovedTotalAmount;

  @NonNull
  public final TextView tvExpenseDescription;

  @NonNull
  public final TextView tvExpenseManagement;

  @NonNull
  public final TextView tvExpenseName;

  @NonNull
  public final TextView tvExpenseStatus;

  @NonNull
  public final TextView tvExpenseTravel;

  @NonNull
  public final TextView tvTotalAmountRequested;

  /**
   * Only stores its arguments; all lookups and checks have already run in bind.
   */
  private FragmentDetailExpenseGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull LinearLayout linApprovalMessage,
      @NonNull LinearLayout linApprovedTotalAmount, @NonNull LinearLayout linExpenseDescription,
      @NonNull LinearLayout linExpenseManagement, @NonNull LinearLayout linExpenseTravel,
      @NonNull TextView tvApprovalMessage, @NonNull TextView tvApprovedTotalAmount,
      @NonNull TextView tvExpenseDescription, @NonNull TextView tvExpenseManagement,
      @NonNull TextView tvExpenseName, @NonNull TextView tvExpenseStatus,
      @NonNull TextView tvExpenseTravel, @NonNull TextView tvTotalAmountRequested) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.linApprovalMessage = linApprovalMessage;
    this.linApprovedTotalAmount = linApprovedTotalAmount;
    this.linExpenseDescription = linExpenseDescription;
    this.linExpenseManagement = linExpenseManagement;
    this.linExpenseTravel = linExpenseTravel;
    this.tvApprovalMessage = tvApprovalMessage;
    this.tvApprovedTotalAmount = tvApprovedTotalAmount;
    this.tvExpenseDescription = tvExpenseDescription;
    this.tvExpenseManagement = tvExpenseManagement;
    this.tvExpenseName = tvExpenseName;
    this.tvExpenseStatus = tvExpenseStatus;
    this.tvExpenseTravel = tvExpenseTravel;
    this.tvTotalAmountRequested = tvTotalAmountRequested;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root is not attached, and its layout attributes
   * get no parent to turn them into LayoutParams.
   */
  @NonNull
  public static FragmentDetailExpenseGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailExpenseGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so LayoutInflater returns the inflated layout root rather than
    // parent; a non-null parent still supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_detail_expense_general, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so when a required view is missing the exception
    // propagates with the root already inside parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the views below rootView, not rootView itself. A view
   * found under the right id but of another class fails at its cast with ClassCastException rather
   * than the NullPointerException below.
   */
  @NonNull
  public static FragmentDetailExpenseGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatButton btnBack = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.linApprovalMessage;
      LinearLayout linApprovalMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linApprovalMessage == null) {
        break missingId;
      }

      id = R.id.linApprovedTotalAmount;
      LinearLayout linApprovedTotalAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linApprovedTotalAmount == null) {
        break missingId;
      }

      id = R.id.linExpenseDescription;
      LinearLayout linExpenseDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linExpenseDescription == null) {
        break missingId;
      }

      id = R.id.linExpenseManagement;
      LinearLayout linExpenseManagement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linExpenseManagement == null) {
        break missingId;
      }

      id = R.id.linExpenseTravel;
      LinearLayout linExpenseTravel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linExpenseTravel == null) {
        break missingId;
      }

      id = R.id.tvApprovalMessage;
      TextView tvApprovalMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalMessage == null) {
        break missingId;
      }

      id = R.id.tvApprovedTotalAmount;
      TextView tvApprovedTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvExpenseDescription;
      TextView tvExpenseDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseDescription == null) {
        break missingId;
      }

      id = R.id.tvExpenseManagement;
      TextView tvExpenseManagement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseManagement == null) {
        break missingId;
      }

      // The order of the checks decides which id is reported: if tvExpenseName and tvExpenseStatus
      // are both absent, this check breaks first and only tvExpenseName appears in the message.
      id = R.id.tvExpenseName;
      TextView tvExpenseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseName == null) {
        break missingId;
      }

      id = R.id.tvExpenseStatus;
      TextView tvExpenseStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseStatus == null) {
        break missingId;
      }

      id = R.id.tvExpenseTravel;
      TextView tvExpenseTravel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseTravel == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountRequested;
      TextView tvTotalAmountRequested = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountRequested == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeed; rootView is cast to LinearLayout
      // only here, so a different root class fails even when every child is present.
      return new FragmentDetailExpenseGeneralBinding((LinearLayout) rootView, btnBack,
          linApprovalMessage, linApprovedTotalAmount, linExpenseDescription, linExpenseManagement,
          linExpenseTravel, tvApprovalMessage, tvApprovedTotalAmount, tvExpenseDescription,
          tvExpenseManagement, tvExpenseName, tvExpenseStatus, tvExpenseTravel,
          tvTotalAmountRequested);
    }
    // Turns the numeric id into its resource name so the message names the view, e.g.
    // com.bravofen.prisarix:id/tvExpenseName rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps its @NonNull result and prevents a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
