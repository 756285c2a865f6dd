/*
 * Binds the layout R.layout.dialog_clock_record_my_approval_result_detail to typed fields: twelve
 * TextViews and one plain View under a LinearLayout root. inflate builds the tree from that layout
 * and passes the root to bind. bind looks up all thirteen children by id in a fixed order and
 * calls the private constructor only when every one is present; otherwise it throws with the first
 * missing id. Callers reach the views through the final fields and the whole tree through getRoot.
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

/**
 * Constructed only through bind, so all thirteen public view fields are non-null on any instance.
 */
public final class DialogPririVanMyApprovalResultDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApprovalDate;

  @NonNull
  public final TextView tvApprovalNote;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvRequesting;

  @NonNull
  public final TextView tvTitleApprovalDate;

  @NonNull
  public final TextView tvTitleApprovalNote;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvTitleRequestDate;

  @NonNull
  public final TextView tvTitleRequesting;

  /**
   * Kept as a plain View because bind does no cast for it, so any view class with this id is
   * accepted, unlike the TextView fields.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the views in the same order bind finds them. Since the twelve TextView arguments share
   * one type, swapping two of them would still compile but would bind the wrong views.
   */
  private DialogPririVanMyApprovalResultDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApprovalDate, @NonNull TextView tvApprovalNote,
      @NonNull TextView tvCreateDate, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionTitle, @NonNull TextView tvRequesting,
      @NonNull TextView tvTitleApprovalDate, @NonNull TextView tvTitleApprovalNote,
      @NonNull TextView tvTitleDate, @NonNull TextView tvTitleRequestDate,
      @NonNull TextView tvTitleRequesting, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvApprovalDate = tvApprovalDate;
    this.tvApprovalNote = tvApprovalNote;
    this.tvCreateDate = tvCreateDate;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvRequesting = tvRequesting;
    this.tvTitleApprovalDate = tvTitleApprovalDate;
    this.tvTitleApprovalNote = tvTitleApprovalNote;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleRequestDate = tvTitleRequestDate;
    this.tvTitleRequesting = tvTitleRequesting;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPririVanMyApprovalResultDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPririVanMyApprovalResultDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The id set in this layout must match the lookups in bind. Inflating with false lets the root
    // be returned, and it takes parent's layout params.
    View root = inflater.inflate(R.layout.dialog_clock_record_my_approval_result_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPririVanMyApprovalResultDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of id names, ending with viewLine. For example, if tvDate
    // and viewLine are both absent, three lookups succeed, the fourth fails, and the message names
    // only R.id.tvDate.
    missingId: {
      id = R.id.tvApprovalDate;
      // Each TextView cast throws ClassCastException if the view with that id is of another class,
      // which is a different failure from the missing-view report.
      TextView tvApprovalDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalDate == null) {
        break missingId;
      }

      id = R.id.tvApprovalNote;
      TextView tvApprovalNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalNote == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      TextView tvCreateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTitle;
      TextView tvDescriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvRequesting;
      TextView tvRequesting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequesting == null) {
        break missingId;
      }

      id = R.id.tvTitleApprovalDate;
      TextView tvTitleApprovalDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleApprovalDate == null) {
        break missingId;
      }

      id = R.id.tvTitleApprovalNote;
      TextView tvTitleApprovalNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleApprovalNote == null) {
        break missingId;
      }

      id = R.id.tvTitleDate;
      TextView tvTitleDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      id = R.id.tvTitleRequestDate;
      TextView tvTitleRequestDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRequestDate == null) {
        break missingId;
      }

      id = R.id.tvTitleRequesting;
      TextView tvTitleRequesting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRequesting == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast to LinearLayout is the last
      // step that can fail.
      return new DialogPririVanMyApprovalResultDetailBinding((LinearLayout) rootView,
          tvApprovalDate, tvApprovalNote, tvCreateDate, tvDate, tvDescription, tvDescriptionTitle,
          tvRequesting, tvTitleApprovalDate, tvTitleApprovalNote, tvTitleDate, tvTitleRequestDate,
          tvTitleRequesting, viewLine);
    }
    // Resolves the failing id to its resource name; each failing call reports exactly one id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to catch a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
