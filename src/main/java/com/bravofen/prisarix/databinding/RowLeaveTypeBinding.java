/*
 * Binds the row_leave_type layout, a LinearLayout holding one ImageView and two TextView children,
 * to public final fields. inflate builds the tree and passes it to bind. bind resolves ivIcon,
 * tv_actual_balance and tvName in that order, then either builds the instance or throws a
 * NullPointerException naming the first missing id. The stored views are set once and never
 * replaced.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class RowLeaveTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvActualBalance;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance passes through bind, which has already checked that all three views
   * are non-null.
   */
  private RowLeaveTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvActualBalance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvActualBalance = tvActualBalance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLeaveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach; the addView below does that instead, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_leave_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLeaveTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_actual_balance;
      TextView tvActualBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvActualBalance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // after the lookups.
      return new RowLeaveTypeBinding((LinearLayout) rootView, ivIcon, tvActualBalance, tvName);
    }
    // Example: if ivIcon is found but tv_actual_balance is not, id is R.id.tv_actual_balance, and
    // tvName is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
