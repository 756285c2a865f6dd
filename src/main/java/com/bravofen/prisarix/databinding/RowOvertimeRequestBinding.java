/*
 * Binds one row_overtime_request layout: a ConstraintLayout root with an ImageView, three
 * LinearLayouts and four TextViews, plus the root again as linRowContainer. Both inflate overloads
 * end in bind, which resolves eight child ids in field order and constructs the object only when
 * all of them are found. getRoot and linRowContainer return the same ConstraintLayout, so a
 * listener or background set through either one applies to the whole row.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class RowOvertimeRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTrash;

  /**
   * Same object as rootView, not a separate child; bind fills it from the root cast rather than
   * from an id lookup.
   */
  @NonNull
  public final ConstraintLayout linRowContainer;

  @NonNull
  public final LinearLayout linearLayout0;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView tvOvertimeMinutes;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvRequestStatus;

  @NonNull
  public final TextView tvWorkPlanDate;

  private RowOvertimeRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTrash, @NonNull ConstraintLayout linRowContainer,
      @NonNull LinearLayout linearLayout0, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout8, @NonNull TextView tvOvertimeMinutes,
      @NonNull TextView tvRequestDate, @NonNull TextView tvRequestStatus,
      @NonNull TextView tvWorkPlanDate) {
    this.rootView = rootView;
    this.ivTrash = ivTrash;
    this.linRowContainer = linRowContainer;
    this.linearLayout0 = linearLayout0;
    this.linearLayout4 = linearLayout4;
    this.linearLayout8 = linearLayout8;
    this.tvOvertimeMinutes = tvOvertimeMinutes;
    this.tvRequestDate = tvRequestDate;
    this.tvRequestStatus = tvRequestStatus;
    this.tvWorkPlanDate = tvWorkPlanDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOvertimeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOvertimeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so that bind works on the row's own root; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_overtime_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOvertimeRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_trash;
      ImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      // This field has no id check: the root itself is used, so no lookup can fail for it, and a
      // root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout linRowContainer = (ConstraintLayout) rootView;

      id = R.id.linearLayout_0;
      LinearLayout linearLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout0 == null) {
        break missingId;
      }

      id = R.id.linearLayout_4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout_8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.tv_overtime_minutes;
      TextView tvOvertimeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeMinutes == null) {
        break missingId;
      }

      id = R.id.tv_request_date;
      TextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tv_request_status;
      TextView tvRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestStatus == null) {
        break missingId;
      }

      id = R.id.tv_work_plan_date;
      TextView tvWorkPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPlanDate == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts yield the same object.
      return new RowOvertimeRequestBinding((ConstraintLayout) rootView, ivTrash, linRowContainer,
          linearLayout0, linearLayout4, linearLayout8, tvOvertimeMinutes, tvRequestDate,
          tvRequestStatus, tvWorkPlanDate);
    }
    // id is the last lookup attempted: if tv_request_status is missing, iv_trash, the three
    // LinearLayouts, tv_overtime_minutes and tv_request_date have passed, and the message names
    // tv_request_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
