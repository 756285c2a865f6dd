/*
 * Binds the hr_row_imprest_approve_deny layout, which carries two images, ivApproved and ivDenied,
 * where the approval-result row has a single status image. Callers get the row through inflate or
 * bind. bind searches the six required children in a fixed order and uses the root LinearLayout
 * itself as linRowContainer. It either returns an instance with every field set or throws a
 * NullPointerException naming the first id not found.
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

public final class HrRowImprestApproveDenyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivApproved;

  @NonNull
  public final ImageView ivDenied;

  /**
   * The same object as rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout linRowContainer;

  @NonNull
  public final LinearLayout linWaitingApprovalDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmployeeRequesting;

  private HrRowImprestApproveDenyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivApproved, @NonNull ImageView ivDenied,
      @NonNull LinearLayout linRowContainer, @NonNull LinearLayout linWaitingApprovalDetail,
      @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvEmployeeRequesting) {
    this.rootView = rootView;
    this.ivApproved = ivApproved;
    this.ivDenied = ivDenied;
    this.linRowContainer = linRowContainer;
    this.linWaitingApprovalDetail = linWaitingApprovalDetail;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvEmployeeRequesting = tvEmployeeRequesting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowImprestApproveDenyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowImprestApproveDenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the row root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.hr_row_imprest_approve_deny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowImprestApproveDenyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is ivApproved, ivDenied, linWaitingApprovalDetail, tvAmount, tvDate,
    // tvEmployeeRequesting; if both images are missing, the error names ivApproved.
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

      // No search and no id update here: the root is reused, and a root that is not a LinearLayout
      // fails this cast with ClassCastException.
      LinearLayout linRowContainer = (LinearLayout) rootView;

      id = R.id.linWaitingApprovalDetail;
      LinearLayout linWaitingApprovalDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linWaitingApprovalDetail == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmployeeRequesting;
      TextView tvEmployeeRequesting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeRequesting == null) {
        break missingId;
      }

      // Built only after all six lookups succeeded, so every field of the result is non-null.
      return new HrRowImprestApproveDenyBinding((LinearLayout) rootView, ivApproved, ivDenied,
          linRowContainer, linWaitingApprovalDetail, tvAmount, tvDate, tvEmployeeRequesting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Without ivDenied the message reads "Missing required view with ID:
    // com.bravofen.prisarix:id/ivDenied".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
