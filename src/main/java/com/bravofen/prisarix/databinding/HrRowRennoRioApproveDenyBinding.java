/*
 * Binds a row inflated from hr_row_debit_ticket_approve_deny. The binding holds approved and
 * denied images, a detail LinearLayout, and text views for asset brand, date and name. inflate
 * creates the row and passes its root to bind. bind looks up six children below the root in order,
 * takes the row container from the root itself, and constructs the binding only when none is
 * missing. rootView and linRowContainer therefore refer to one LinearLayout.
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

public final class HrRowRennoRioApproveDenyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivApproved;

  @NonNull
  public final ImageView ivDenied;

  @NonNull
  public final LinearLayout linRowContainer;

  @NonNull
  public final LinearLayout linWaitingApprovalDetail;

  @NonNull
  public final TextView tvAssetBrand;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private HrRowRennoRioApproveDenyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivApproved, @NonNull ImageView ivDenied,
      @NonNull LinearLayout linRowContainer, @NonNull LinearLayout linWaitingApprovalDetail,
      @NonNull TextView tvAssetBrand, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivApproved = ivApproved;
    this.ivDenied = ivDenied;
    this.linRowContainer = linRowContainer;
    this.linWaitingApprovalDetail = linWaitingApprovalDetail;
    this.tvAssetBrand = tvAssetBrand;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowRennoRioApproveDenyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowRennoRioApproveDenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the row's root for bind. An attachToParent of
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.hr_row_debit_ticket_approve_deny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowRennoRioApproveDenyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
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

      // The root layout itself is the row container.
      LinearLayout linRowContainer = (LinearLayout) rootView;

      // Lookups resume after the container step, so a missing linWaitingApprovalDetail is reported
      // by its own id.
      id = R.id.linWaitingApprovalDetail;
      LinearLayout linWaitingApprovalDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linWaitingApprovalDetail == null) {
        break missingId;
      }

      id = R.id.tvAssetBrand;
      TextView tvAssetBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssetBrand == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // getRoot() and linRowContainer return the same object. The container is not searched for
      // because findChildViewById only looks below the root and would never find the root's own
      // id.
      return new HrRowRennoRioApproveDenyBinding((LinearLayout) rootView, ivApproved, ivDenied,
          linRowContainer, linWaitingApprovalDetail, tvAssetBrand, tvDate, tvName);
    }
    // Example: if ivDenied is absent, ivApproved is found and the break leaves id at
    // R.id.ivDenied. The message then names it in the form package:id/ivDenied.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
