/*
 * Binds the row_incalculable_approval_pending layout to a holder. The layout has a LinearLayout
 * root holding two image views, an inner LinearLayout and two text views. inflate always produces
 * the tree and passes its root to bind. bind resolves the five children in field order and either
 * returns a complete holder or throws with the first missing ID.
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

public final class RowIncalculableApprovalPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivApproved;

  @NonNull
  public final ImageView ivDenied;

  /**
   * This is a separate LinearLayout inside the row, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout linWaitingApprovalDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartDateTime;

  private RowIncalculableApprovalPendingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivApproved, @NonNull ImageView ivDenied,
      @NonNull LinearLayout linWaitingApprovalDetail, @NonNull TextView tvName,
      @NonNull TextView tvStartDateTime) {
    this.rootView = rootView;
    this.ivApproved = ivApproved;
    this.ivDenied = ivDenied;
    this.linWaitingApprovalDetail = linWaitingApprovalDetail;
    this.tvName = tvName;
    this.tvStartDateTime = tvStartDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIncalculableApprovalPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row: with a null parent, the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIncalculableApprovalPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root, even when parent
    // is non-null.
    View root = inflater.inflate(R.layout.row_incalculable_approval_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIncalculableApprovalPendingBinding bind(@NonNull View rootView) {
    // Records the ID currently being resolved for use in the error message.
    int id;
    // Order is ivApproved, ivDenied, linWaitingApprovalDetail, tvName, tvStartDateTime. If
    // ivDenied and tvName are both absent, only ivDenied is reported.
    missingId: {
      id = R.id.ivApproved;
      ImageView ivApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivApproved == null) {
        break missingId;
      }

      id = R.id.ivDenied;
      ImageView ivDenied = ViewBindings.findChildViewById(rootView, id);
      if (ivDenied == null) {
        break missingId;
      }

      id = R.id.linWaitingApprovalDetail;
      LinearLayout linWaitingApprovalDetail = ViewBindings.findChildViewById(rootView, id);
      if (linWaitingApprovalDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Last required view; getting past this check means every field has a non-null view.
      id = R.id.tvStartDateTime;
      TextView tvStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateTime == null) {
        break missingId;
      }

      // Builds the holder only here, so no partly bound instance exists. The cast requires a
      // LinearLayout root.
      return new RowIncalculableApprovalPendingBinding((LinearLayout) rootView, ivApproved, ivDenied,
          linWaitingApprovalDetail, tvName, tvStartDateTime);
    }
    // A lookup failed; the ID is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
