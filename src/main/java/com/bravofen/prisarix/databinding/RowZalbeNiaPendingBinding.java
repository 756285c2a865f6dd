/*
 * Wraps a pending-approval row with a LinearLayout root, two ImageViews, a detail container and
 * TextViews for a name and start and end date-times. It inflates
 * R.layout.row_travel_approval_pending, so any change to that layout's ids or view types must
 * match the lookups in bind. Every path goes through bind, which resolves the six children once
 * and throws NullPointerException naming the first absent id.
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

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowZalbeNiaPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivApproved;

  @NonNull
  public final ImageView ivDenied;

  @NonNull
  public final LinearLayout linWaitingApprovalDetail;

  @NonNull
  public final TextView tvEndDateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartDateTime;

  /**
   * Private, so bind is the only way to get an instance, and only after all six lookups succeed.
   */
  private RowZalbeNiaPendingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivApproved, @NonNull ImageView ivDenied,
      @NonNull LinearLayout linWaitingApprovalDetail, @NonNull TextView tvEndDateTime,
      @NonNull TextView tvName, @NonNull TextView tvStartDateTime) {
    this.rootView = rootView;
    this.ivApproved = ivApproved;
    this.ivDenied = ivDenied;
    this.linWaitingApprovalDetail = linWaitingApprovalDetail;
    this.tvEndDateTime = tvEndDateTime;
    this.tvName = tvName;
    this.tvStartDateTime = tvStartDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowZalbeNiaPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no container layout params until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowZalbeNiaPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the row rather than parent; attachToParent true needs a non-null parent
    // because addView runs on it.
    View root = inflater.inflate(R.layout.row_travel_approval_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowZalbeNiaPendingBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Order affects only the message: with ivDenied and tvName both missing, the break at
      // ivDenied reports that id and tvName is never searched.
      id = R.id.ivApproved;
      ImageView ivApproved = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApproved == null) {
        break missingId;
      }

      id = R.id.ivDenied;
      ImageView ivDenied = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDenied == null) {
        break missingId;
      }

      id = R.id.linWaitingApprovalDetail;
      LinearLayout linWaitingApprovalDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linWaitingApprovalDetail == null) {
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

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new RowZalbeNiaPendingBinding((LinearLayout) rootView, ivApproved, ivDenied,
          linWaitingApprovalDetail, tvEndDateTime, tvName, tvStartDateTime);
    }
    // id holds the failed lookup; getResourceName renders it as text such as package:id/ivDenied.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
