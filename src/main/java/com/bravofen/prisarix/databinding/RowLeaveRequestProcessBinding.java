/*
 * Binds the row_leave_request_process layout, a LinearLayout holding two ImageView and two
 * TextView children, to public final fields. The inflate overloads create the tree and pass it to
 * bind. bind resolves iv_dot, iv_note_available, tv_approved and tv_shift_name in that order. The
 * first missing one ends the search with a NullPointerException naming it; otherwise all five
 * views are stored once through the private constructor.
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

public final class RowLeaveRequestProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivNoteAvailable;

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final TextView tvShiftName;

  /**
   * Private, so instances only come from bind, which guarantees every argument is non-null.
   */
  private RowLeaveRequestProcessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot,
      @NonNull ImageView ivNoteAvailable, @NonNull TextView tvApproved,
      @NonNull TextView tvShiftName) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivNoteAvailable = ivNoteAvailable;
    this.tvApproved = tvApproved;
    this.tvShiftName = tvShiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLeaveRequestProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeaveRequestProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; the addView below
    // attaches instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_leave_request_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLeaveRequestProcessBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_note_available;
      ImageView ivNoteAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteAvailable == null) {
        break missingId;
      }

      id = R.id.tv_approved;
      TextView tvApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvApproved == null) {
        break missingId;
      }

      id = R.id.tv_shift_name;
      TextView tvShiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, after all
      // four children have already been found.
      return new RowLeaveRequestProcessBinding((LinearLayout) rootView, ivDot, ivNoteAvailable,
          tvApproved, tvShiftName);
    }
    // Example: with iv_dot and iv_note_available found but tv_approved missing, id is
    // R.id.tv_approved here, so that name is reported and tv_shift_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
