/*
 * Wraps the root of the dialog_overtime_result_detail layout, a LinearLayout, in an object with
 * eighteen TextView fields and one plain View field. Callers get an instance from either inflate
 * overload, which inflates the layout and hands the root to bind, or by calling bind on a root
 * built elsewhere. bind resolves each child by its snake_case layout id and stores it under the
 * matching camel-case field name. It throws on the first id it cannot find, so no instance exists
 * with an unset field. The fields are public and final, so callers work on these views directly;
 * the object holds nothing else.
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

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class DialogOvertimeResultDetailBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApprovalNote;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvOvertimeApprovalDate;

  @NonNull
  public final TextView tvOvertimeCreateDate;

  @NonNull
  public final TextView tvOvertimeOvertimeInMinutes;

  @NonNull
  public final TextView tvOvertimePeriod;

  @NonNull
  public final TextView tvOvertimeRequesting;

  @NonNull
  public final TextView tvOvertimeWorkplanDate;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvTitleApprovalNote;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvTitleOvertimeApprovalDate;

  @NonNull
  public final TextView tvTitleOvertimeCreateDate;

  @NonNull
  public final TextView tvTitleOvertimeOvertimeInMinutes;

  @NonNull
  public final TextView tvTitleOvertimePeriod;

  @NonNull
  public final TextView tvTitleRequesting;

  /**
   * Typed as plain View, so bind accepts any view class under view_line without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private. Only bind calls it, after all nineteen lookups succeeded, so every argument is
   * non-null.
   */
  private DialogOvertimeResultDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApprovalNote, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionTitle, @NonNull TextView tvOvertimeApprovalDate,
      @NonNull TextView tvOvertimeCreateDate, @NonNull TextView tvOvertimeOvertimeInMinutes,
      @NonNull TextView tvOvertimePeriod, @NonNull TextView tvOvertimeRequesting,
      @NonNull TextView tvOvertimeWorkplanDate, @NonNull TextView tvReason,
      @NonNull TextView tvReasonTitle, @NonNull TextView tvTitleApprovalNote,
      @NonNull TextView tvTitleDate, @NonNull TextView tvTitleOvertimeApprovalDate,
      @NonNull TextView tvTitleOvertimeCreateDate, @NonNull TextView tvTitleOvertimeOvertimeInMinutes,
      @NonNull TextView tvTitleOvertimePeriod, @NonNull TextView tvTitleRequesting,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvApprovalNote = tvApprovalNote;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvOvertimeApprovalDate = tvOvertimeApprovalDate;
    this.tvOvertimeCreateDate = tvOvertimeCreateDate;
    this.tvOvertimeOvertimeInMinutes = tvOvertimeOvertimeInMinutes;
    this.tvOvertimePeriod = tvOvertimePeriod;
    this.tvOvertimeRequesting = tvOvertimeRequesting;
    this.tvOvertimeWorkplanDate = tvOvertimeWorkplanDate;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvTitleApprovalNote = tvTitleApprovalNote;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleOvertimeApprovalDate = tvTitleOvertimeApprovalDate;
    this.tvTitleOvertimeCreateDate = tvTitleOvertimeCreateDate;
    this.tvTitleOvertimeOvertimeInMinutes = tvTitleOvertimeOvertimeInMinutes;
    this.tvTitleOvertimePeriod = tvTitleOvertimePeriod;
    this.tvTitleRequesting = tvTitleRequesting;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOvertimeResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOvertimeResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is left to the next step, so it
    // happens only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_overtime_result_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root in both cases. When attachToParent is true the root is already added
    // to parent before bind, and it stays there if bind throws.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException when a found
   * view, or the root, has a different class than expected.
   */
  @NonNull
  public static DialogOvertimeResultDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The field name is not the lookup key: tvApprovalNote comes from R.id.tv_approval_note, and
      // an error message shows the id form, for example
      // "com.bravofen.prisarix:id/tv_approval_note".
      id = R.id.tv_approval_note;
      TextView tvApprovalNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalNote == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_title;
      TextView tvDescriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_overtime_approval_date;
      TextView tvOvertimeApprovalDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeApprovalDate == null) {
        break missingId;
      }

      id = R.id.tv_overtime_create_date;
      TextView tvOvertimeCreateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_overtime_overtime_in_minutes;
      TextView tvOvertimeOvertimeInMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeOvertimeInMinutes == null) {
        break missingId;
      }

      id = R.id.tv_overtime_period;
      TextView tvOvertimePeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimePeriod == null) {
        break missingId;
      }

      id = R.id.tv_overtime_requesting;
      TextView tvOvertimeRequesting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeRequesting == null) {
        break missingId;
      }

      id = R.id.tv_overtime_workplan_date;
      TextView tvOvertimeWorkplanDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeWorkplanDate == null) {
        break missingId;
      }

      // If tv_description was also absent, the block was already left there, so tv_reason is
      // reported only when every earlier id was found.
      id = R.id.tv_reason;
      TextView tvReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      TextView tvReasonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_approval_note;
      TextView tvTitleApprovalNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleApprovalNote == null) {
        break missingId;
      }

      id = R.id.tv_title_date;
      TextView tvTitleDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      id = R.id.tv_title_overtime_approval_date;
      TextView tvTitleOvertimeApprovalDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOvertimeApprovalDate == null) {
        break missingId;
      }

      id = R.id.tv_title_overtime_create_date;
      TextView tvTitleOvertimeCreateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOvertimeCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_title_overtime_overtime_in_minutes;
      TextView tvTitleOvertimeOvertimeInMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOvertimeOvertimeInMinutes == null) {
        break missingId;
      }

      id = R.id.tv_title_overtime_period;
      TextView tvTitleOvertimePeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOvertimePeriod == null) {
        break missingId;
      }

      id = R.id.tv_title_requesting;
      TextView tvTitleRequesting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRequesting == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a missing child is reported ahead of a
      // root that is not a LinearLayout.
      return new DialogOvertimeResultDetailBinding((LinearLayout) rootView, tvApprovalNote,
          tvDescription, tvDescriptionTitle, tvOvertimeApprovalDate, tvOvertimeCreateDate,
          tvOvertimeOvertimeInMinutes, tvOvertimePeriod, tvOvertimeRequesting,
          tvOvertimeWorkplanDate, tvReason, tvReasonTitle, tvTitleApprovalNote, tvTitleDate,
          tvTitleOvertimeApprovalDate, tvTitleOvertimeCreateDate, tvTitleOvertimeOvertimeInMinutes,
          tvTitleOvertimePeriod, tvTitleRequesting, viewLine);
    }
    // Reached only by a break, since the labeled block ends in a return. id then still holds the
    // value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name. For example, it ends in
    // ":id/view_line" when only that last view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
