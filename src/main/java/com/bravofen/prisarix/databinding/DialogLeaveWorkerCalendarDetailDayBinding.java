/*
 * Binds the leave calendar day-detail layout, whose root is a ConstraintLayout, to ten TextViews:
 * three dot views, the leave date, description, name and period, and three title views. inflate
 * creates R.layout.dialog_leave_worker_calendar_detail_day and hands the root to bind; bind looks
 * up each id in order, stops at the first absent one and turns it into a NullPointerException
 * naming its resource. Every reference is final, so a binding cannot be pointed at a different
 * tree after it is built.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class DialogLeaveWorkerCalendarDetailDayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose ConstraintLayout return type narrows the ViewBinding
   * contract so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three dot views are required like every other field; bind fails if the layout drops any
   * one of them.
   */
  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvDot3;

  @NonNull
  public final TextView tvLeaveDate;

  @NonNull
  public final TextView tvLeaveDescription;

  @NonNull
  public final TextView tvLeaveName;

  @NonNull
  public final TextView tvLeavePeriod;

  @NonNull
  public final TextView tvLeavePeriodTitle;

  @NonNull
  public final TextView tvLeaveTypeDescriptionTitle;

  @NonNull
  public final TextView tvLeaveTypeTitle;

  private DialogLeaveWorkerCalendarDetailDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDot1, @NonNull TextView tvDot2, @NonNull TextView tvDot3,
      @NonNull TextView tvLeaveDate, @NonNull TextView tvLeaveDescription,
      @NonNull TextView tvLeaveName, @NonNull TextView tvLeavePeriod,
      @NonNull TextView tvLeavePeriodTitle, @NonNull TextView tvLeaveTypeDescriptionTitle,
      @NonNull TextView tvLeaveTypeTitle) {
    this.rootView = rootView;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvDot3 = tvDot3;
    this.tvLeaveDate = tvLeaveDate;
    this.tvLeaveDescription = tvLeaveDescription;
    this.tvLeaveName = tvLeaveName;
    this.tvLeavePeriod = tvLeavePeriod;
    this.tvLeavePeriodTitle = tvLeavePeriodTitle;
    this.tvLeaveTypeDescriptionTitle = tvLeaveTypeDescriptionTitle;
    this.tvLeaveTypeTitle = tvLeaveTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveWorkerCalendarDetailDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveWorkerCalendarDetailDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than the
    // parent; attachment, if requested, happens by addView below, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_leave_worker_calendar_detail_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveWorkerCalendarDetailDayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Ten lookups run in declaration order, and id is set before each one so a break carries the
    // failing id out of the block; for example, with only tv_leave_period_title missing, seven
    // lookups pass, the eighth breaks, and the message ends in id/tv_leave_period_title.
    missingId: {
      id = R.id.tv_dot_1;
      TextView tvDot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tv_dot_2;
      TextView tvDot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot2 == null) {
        break missingId;
      }

      id = R.id.tv_dot_3;
      TextView tvDot3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot3 == null) {
        break missingId;
      }

      id = R.id.tv_leave_date;
      TextView tvLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_description;
      TextView tvLeaveDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDescription == null) {
        break missingId;
      }

      id = R.id.tv_leave_name;
      TextView tvLeaveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveName == null) {
        break missingId;
      }

      id = R.id.tv_leave_period;
      TextView tvLeavePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLeavePeriod == null) {
        break missingId;
      }

      id = R.id.tv_leave_period_title;
      TextView tvLeavePeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeavePeriodTitle == null) {
        break missingId;
      }

      id = R.id.tv_leave_type_description_title;
      TextView tvLeaveTypeDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTypeDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_leave_type_title;
      TextView tvLeaveTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTypeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind received a view that is not a ConstraintLayout.
      return new DialogLeaveWorkerCalendarDetailDayBinding((ConstraintLayout) rootView, tvDot1,
          tvDot2, tvDot3, tvLeaveDate, tvLeaveDescription, tvLeaveName, tvLeavePeriod,
          tvLeavePeriodTitle, tvLeaveTypeDescriptionTitle, tvLeaveTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
