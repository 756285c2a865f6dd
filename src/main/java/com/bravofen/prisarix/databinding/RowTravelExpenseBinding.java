/*
 * Wraps a travel expense row whose ConstraintLayout root holds linearLayout11, linearLayout8, a
 * detail LinearLayout and three TextViews for the expense's date, name and status. Both inflate
 * overloads hand the row to bind, which resolves every child once. bind returns a binding only
 * when all of them are present. The root is exposed twice, through getRoot and linRowContainer.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowTravelExpenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linDetail;

  /**
   * The ConstraintLayout root itself, the same object getRoot returns, taken by casting rootView
   * in bind rather than found as a separate child.
   */
  @NonNull
  public final ConstraintLayout linRowContainer;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView tvExpenseDate;

  @NonNull
  public final TextView tvExpenseName;

  @NonNull
  public final TextView tvExpenseStatus;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private RowTravelExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linDetail, @NonNull ConstraintLayout linRowContainer,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout8,
      @NonNull TextView tvExpenseDate, @NonNull TextView tvExpenseName,
      @NonNull TextView tvExpenseStatus) {
    this.rootView = rootView;
    this.linDetail = linDetail;
    this.linRowContainer = linRowContainer;
    this.linearLayout11 = linearLayout11;
    this.linearLayout8 = linearLayout8;
    this.tvExpenseDate = tvExpenseDate;
    this.tvExpenseName = tvExpenseName;
    this.tvExpenseStatus = tvExpenseStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTravelExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTravelExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the row rather than parent; attachToParent true then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.row_travel_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTravelExpenseBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Checks run in field order and stop at the first null, so the message names one id even
      // when several are missing.
      id = R.id.linDetail;
      LinearLayout linDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDetail == null) {
        break missingId;
      }

      // Needs no lookup, so it sits between the checks; a root that is not a ConstraintLayout
      // throws ClassCastException here, before linearLayout11 is searched.
      ConstraintLayout linRowContainer = (ConstraintLayout) rootView;

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.tvExpenseDate;
      TextView tvExpenseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseDate == null) {
        break missingId;
      }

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

      return new RowTravelExpenseBinding((ConstraintLayout) rootView, linDetail, linRowContainer,
          linearLayout11, linearLayout8, tvExpenseDate, tvExpenseName, tvExpenseStatus);
    }
    // id holds the failed lookup, for example R.id.linearLayout8 when only that view is absent;
    // getResourceName makes it readable as package:id/linearLayout8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
