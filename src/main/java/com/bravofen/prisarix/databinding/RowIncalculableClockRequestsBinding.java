/*
 * Binds the row_incalculable_clock_requests layout, a LinearLayout root with two image views and
 * three text views, to a holder. inflate creates the tree and hands it to bind. bind looks up each
 * child by ID in field order and returns the holder only once all five are found. A missing child
 * ends binding with a NullPointerException naming that child's ID.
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

public final class RowIncalculableClockRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  private RowIncalculableClockRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull ImageView ivTrash, @NonNull TextView tvCreateDate,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.ivTrash = ivTrash;
    this.tvCreateDate = tvCreateDate;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIncalculableClockRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached row with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIncalculableClockRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params only; the explicit addView below is the
    // sole attach step.
    View root = inflater.inflate(R.layout.row_incalculable_clock_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIncalculableClockRequestsBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so the throw after the block can name it.
    int id;
    // A null from any lookup breaks here and skips the rest. With ivTrash and tvStatus both
    // absent, the message names ivTrash.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivTrash;
      ImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // tvStatusTitle is checked after tvStatus, so it is named only when the four earlier lookups
      // succeeded.
      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast requires the row's root to be a
      // LinearLayout.
      return new RowIncalculableClockRequestsBinding((LinearLayout) rootView, ivStatus, ivTrash,
          tvCreateDate, tvStatus, tvStatusTitle);
    }
    // Converts the failing ID to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
