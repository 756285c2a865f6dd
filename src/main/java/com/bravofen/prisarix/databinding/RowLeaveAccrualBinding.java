/*
 * Exposes the child views of the row_leave_accrual layout as typed fields on a LinearLayout root.
 * inflate creates the tree and calls bind, which resolves six children in a fixed order and stops
 * at the first absent one. It builds the instance only when all six are found, and bind may also
 * be given a view inflated elsewhere.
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

/**
 * Holds the views found at bind time and never looks them up again, so an instance stays tied to
 * that one view tree.
 */
public final class RowLeaveAccrualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linAccrualDetail;

  @NonNull
  public final TextView tvAccrualCount;

  @NonNull
  public final TextView tvActualBalance;

  @NonNull
  public final TextView tvShiftName;

  @NonNull
  public final TextView tvUsed;

  /**
   * Private, because the only route to an instance is bind, which passes non-null views found
   * under rootView.
   */
  private RowLeaveAccrualBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout linAccrualDetail, @NonNull TextView tvAccrualCount,
      @NonNull TextView tvActualBalance, @NonNull TextView tvShiftName, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.linAccrualDetail = linAccrualDetail;
    this.tvAccrualCount = tvAccrualCount;
    this.tvActualBalance = tvActualBalance;
    this.tvShiftName = tvShiftName;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLeaveAccrualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeaveAccrualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; whether the row joins the hierarchy depends
    // on attachToParent.
    View root = inflater.inflate(R.layout.row_leave_accrual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLeaveAccrualBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order iv_icon, lin_accrual_detail, tv_accrual_count, tv_actual_balance,
    // tv_shift_name, tv_used. If tv_shift_name and tv_used are both absent, the break at
    // tv_shift_name means only it is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lin_accrual_detail;
      LinearLayout linAccrualDetail = ViewBindings.findChildViewById(rootView, id);
      if (linAccrualDetail == null) {
        break missingId;
      }

      id = R.id.tv_accrual_count;
      TextView tvAccrualCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccrualCount == null) {
        break missingId;
      }

      id = R.id.tv_actual_balance;
      TextView tvActualBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvActualBalance == null) {
        break missingId;
      }

      id = R.id.tv_shift_name;
      TextView tvShiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftName == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      return new RowLeaveAccrualBinding((LinearLayout) rootView, ivIcon, linAccrualDetail,
          tvAccrualCount, tvActualBalance, tvShiftName, tvUsed);
    }
    // getResourceName turns the stored int back into a readable package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
