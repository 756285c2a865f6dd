/*
 * Binds the row_expense_management_subsistence layout, whose root is a ConstraintLayout, to a
 * holder of four LinearLayout containers and five text views. inflate creates the tree and always
 * ends in bind. bind resolves the nine children one at a time by ID and builds the holder once,
 * after the last lookup succeeds. Any missing child stops binding with a NullPointerException that
 * names the first ID not found. Callers reach the root through getRoot, which returns the
 * ConstraintLayout type directly, so no cast is needed at the call site.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class RowExpenseManagementSubsistenceBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind only works on a view tree whose top element is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvRequestAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubsistenceName;

  private RowExpenseManagementSubsistenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull TextView tvDate, @NonNull TextView tvEmployee, @NonNull TextView tvRequestAmount,
      @NonNull TextView tvStatus, @NonNull TextView tvSubsistenceName) {
    this.rootView = rootView;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.tvDate = tvDate;
    this.tvEmployee = tvEmployee;
    this.tvRequestAmount = tvRequestAmount;
    this.tvStatus = tvStatus;
    this.tvSubsistenceName = tvSubsistenceName;
  }

  /**
   * Narrows the return type of the ViewBinding method to ConstraintLayout, so callers can use
   * constraint-specific API on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExpenseManagementSubsistenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the row is neither sized by a parent nor added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpenseManagementSubsistenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.row_expense_management_subsistence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpenseManagementSubsistenceBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID whose lookup returned null.
    int id;
    // Each required view is looked up in turn, and a null result jumps past the return to the
    // throw.
    missingId: {
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      // linearLayout10 and linearLayout11 are resolved before linearLayout8 and linearLayout9,
      // following field order. If linearLayout8 and linearLayout11 are both absent, the message
      // therefore names linearLayout11.
      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmployee;
      TextView tvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tvRequestAmount;
      TextView tvRequestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAmount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubsistenceName;
      TextView tvSubsistenceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsistenceName == null) {
        break missingId;
      }

      // All nine lookups passed; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new RowExpenseManagementSubsistenceBinding((ConstraintLayout) rootView, linearLayout10,
          linearLayout11, linearLayout8, linearLayout9, tvDate, tvEmployee, tvRequestAmount,
          tvStatus, tvSubsistenceName);
    }
    // The numeric ID is turned back into its resource name so the exception text can be traced to
    // the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
