/*
 * Binds one row_overtime_work_plan layout, a ConstraintLayout root holding an ImageView, a
 * ListView and a TextView. Both inflate overloads end in bind, which resolves iv_icon, lin_shifts
 * and tv_date in that order and builds the object only when all three exist. The linShifts field
 * is a ListView, so it shows content only through an adapter set on it.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class RowOvertimeWorkPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Looked up by id lin_shifts and typed ListView; if the layout puts another view type under that
   * id, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ListView linShifts;

  @NonNull
  public final TextView tvDate;

  private RowOvertimeWorkPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ListView linShifts, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.linShifts = linShifts;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOvertimeWorkPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOvertimeWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attaching is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_overtime_work_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOvertimeWorkPlanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lin_shifts;
      ListView linShifts = ViewBindings.findChildViewById(rootView, id);
      if (linShifts == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new RowOvertimeWorkPlanBinding((ConstraintLayout) rootView, ivIcon, linShifts, tvDate);
    }
    // id names the failed lookup: with lin_shifts absent, iv_icon has passed and lin_shifts is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
