/*
 * Binds the row_expense_management_requests layout, a LinearLayout root with seven required
 * children, to a holder of final fields. Inflation and binding run in one order: inflate builds
 * the tree from the layout, then bind resolves every child by ID. bind either returns a fully
 * filled holder or throws before building one, so a holder never carries a null field.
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

public final class RowExpenseManagementRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChoose;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so a holder comes only from bind, after all seven views have been checked.
   */
  private RowExpenseManagementRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flChoose, @NonNull ImageView ivChoose, @NonNull ImageView ivStatus,
      @NonNull TextView tvCreateDate, @NonNull TextView tvName, @NonNull TextView tvSignStatus,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.flChoose = flChoose;
    this.ivChoose = ivChoose;
    this.ivStatus = ivStatus;
    this.tvCreateDate = tvCreateDate;
    this.tvName = tvName;
    this.tvSignStatus = tvSignStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExpenseManagementRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned row is detached and
    // its root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpenseManagementRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the branch
    // below.
    View root = inflater.inflate(R.layout.row_expense_management_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpenseManagementRequestsBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved, so the error below can report which required view was absent.
    int id;
    // Lookups follow field order: flChoose, ivChoose, ivStatus, tvCreateDate, tvName,
    // tvSignStatus, tvStatus. The first null leaves the block, and the later IDs are never looked
    // up.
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

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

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

      id = R.id.tvSignStatus;
      TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      // tvStatus is checked last, so it is reported only when all six earlier views were found.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new RowExpenseManagementRequestsBinding((LinearLayout) rootView, flChoose, ivChoose,
          ivStatus, tvCreateDate, tvName, tvSignStatus, tvStatus);
    }
    // The message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
