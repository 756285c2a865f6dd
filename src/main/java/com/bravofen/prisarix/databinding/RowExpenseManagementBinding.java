/*
 * Binds the row_expense_management layout to a holder with fixed references to its two text views.
 * Either inflate overload builds the view tree and passes the root to bind, which looks up each
 * required view by ID. bind returns a holder only when both views are found, and throws otherwise.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class RowExpenseManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvName;

  private RowExpenseManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCreateDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCreateDate = tvCreateDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExpenseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpenseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent, while the row is added only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.row_expense_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpenseManagementBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break the error names the first view that was not
    // found; with both views absent, the message names tvCreateDate.
    int id;
    missingId: {
      id = R.id.tvCreateDate;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new RowExpenseManagementBinding((LinearLayout) rootView, tvCreateDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
