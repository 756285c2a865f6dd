/*
 * Wraps an approval-result row with a ConstraintLayout root, an approval icon, a detail container
 * and TextViews for name, creation date and start and end date-times. It inflates
 * R.layout.row_travel_approval_result and pairs with it through bind, which looks up six children
 * by id in a fixed order. A returned binding always holds every view; otherwise bind throws
 * NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowZalbeNiaResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivApproval;

  @NonNull
  public final LinearLayout linWaitingApprovalDetail;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvEndDateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartDateTime;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private RowZalbeNiaResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivApproval, @NonNull LinearLayout linWaitingApprovalDetail,
      @NonNull TextView tvCreateDate, @NonNull TextView tvEndDateTime, @NonNull TextView tvName,
      @NonNull TextView tvStartDateTime) {
    this.rootView = rootView;
    this.ivApproval = ivApproval;
    this.linWaitingApprovalDetail = linWaitingApprovalDetail;
    this.tvCreateDate = tvCreateDate;
    this.tvEndDateTime = tvEndDateTime;
    this.tvName = tvName;
    this.tvStartDateTime = tvStartDateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowZalbeNiaResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowZalbeNiaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the row itself for bind; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.row_travel_approval_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowZalbeNiaResultBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Each found view is cast to its field type, so a view of another class under the same id
      // throws ClassCastException rather than reaching the null check.
      id = R.id.ivApproval;
      ImageView ivApproval = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApproval == null) {
        break missingId;
      }

      id = R.id.linWaitingApprovalDetail;
      LinearLayout linWaitingApprovalDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linWaitingApprovalDetail == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      TextView tvCreateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvEndDateTime;
      TextView tvEndDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStartDateTime;
      TextView tvStartDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RowZalbeNiaResultBinding((ConstraintLayout) rootView, ivApproval,
          linWaitingApprovalDetail, tvCreateDate, tvEndDateTime, tvName, tvStartDateTime);
    }
    // id holds whichever lookup failed, for example R.id.tvCreateDate when the first two
    // succeeded; getResourceName gives package:id/tvCreateDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
