/*
 * Exposes the views of the hr_row_imprest_approval_result layout through final fields: a status
 * image, a nested detail LinearLayout, and amount, date and requester text views. The root
 * LinearLayout is exposed twice, through getRoot and as linRowContainer. inflate creates the tree
 * and hands it to bind. bind resolves five children by id in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class HrRowImprestApprovalResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImprestStatus;

  /**
   * Refers to the same view as rootView; it is not searched for, so it is never the cause of a
   * missing-view error.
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

  private HrRowImprestApprovalResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImprestStatus, @NonNull LinearLayout linRowContainer,
      @NonNull LinearLayout linWaitingApprovalDetail, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvEmployeeRequesting) {
    this.rootView = rootView;
    this.ivImprestStatus = ivImprestStatus;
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
  public static HrRowImprestApprovalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowImprestApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the returned view is the row root; attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.hr_row_imprest_approval_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowImprestApprovalResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each of the five searches; breaking out of the block leaves it on the
    // id that returned null.
    missingId: {
      id = R.id.ivImprestStatus;
      ImageView ivImprestStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImprestStatus == null) {
        break missingId;
      }

      // The root fills this field directly, with no id assignment, so a failure in the next lookup
      // still reports linWaitingApprovalDetail correctly.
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

      // rootView appears twice in the arguments, as the root and as linRowContainer.
      return new HrRowImprestApprovalResultBinding((LinearLayout) rootView, ivImprestStatus,
          linRowContainer, linWaitingApprovalDetail, tvAmount, tvDate, tvEmployeeRequesting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing tvAmount gives "Missing required view with ID: com.bravofen.prisarix:id/tvAmount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
