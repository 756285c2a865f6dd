/*
 * Binds one row_overtime_work_plan_shifts layout, a ConstraintLayout root with an ImageView and a
 * TextView. Both inflate overloads end in bind, which finds iv_icon and then tv_shift and builds
 * the object only when both exist, otherwise throwing with the missing id's resource name.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class RowOvertimeWorkPlanShiftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvShift;

  private RowOvertimeWorkPlanShiftsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvShift) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvShift = tvShift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOvertimeWorkPlanShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOvertimeWorkPlanShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false; addView below attaches only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.row_overtime_work_plan_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOvertimeWorkPlanShiftsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = ViewBindings.findChildViewById(rootView, id);
      if (tvShift == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new RowOvertimeWorkPlanShiftsBinding((ConstraintLayout) rootView, ivIcon, tvShift);
    }
    // With iv_icon present and tv_shift absent, id was last set to tv_shift and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
