/*
 * Binds the hr_row_paper_waiting layout: a LinearLayout root with approve and deny images, a
 * detail LinearLayout, and date and employee text views. inflate creates the tree, attaches it if
 * asked, and hands it to bind, which collects the views into a holder whose fields never change.
 * Unlike the other fields, linRowContainer is not found by id; it is the root itself. So it and
 * getRoot return the same object, and a change made through one shows through the other.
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

public final class HrRowPaperWaitingBinding implements ViewBinding {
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
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmployeeRequesting;

  /**
   * bind passes the same reference for rootView and linRowContainer.
   */
  private HrRowPaperWaitingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivApproved,
      @NonNull ImageView ivDenied, @NonNull LinearLayout linRowContainer,
      @NonNull LinearLayout linWaitingApprovalDetail, @NonNull TextView tvDate,
      @NonNull TextView tvEmployeeRequesting) {
    this.rootView = rootView;
    this.ivApproved = ivApproved;
    this.ivDenied = ivDenied;
    this.linRowContainer = linRowContainer;
    this.linWaitingApprovalDetail = linWaitingApprovalDetail;
    this.tvDate = tvDate;
    this.tvEmployeeRequesting = tvEmployeeRequesting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowPaperWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowPaperWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hr_row_paper_waiting, parent, false);
    // attachToParent true needs a non-null parent. The inflater was told not to attach, so the
    // view is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowPaperWaitingBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. The row container step does not change it, because that step
    // cannot fail to find a view.
    missingId: {
      // findChildViewById searches only below rootView, so the root cannot be found this way. That
      // is why it is cast directly further down instead.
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

      // The row container is the root layout itself.
      LinearLayout linRowContainer = (LinearLayout) rootView;

      id = R.id.linWaitingApprovalDetail;
      LinearLayout linWaitingApprovalDetail = ViewBindings.findChildViewById(rootView, id);
      if (linWaitingApprovalDetail == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmployeeRequesting;
      TextView tvEmployeeRequesting = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeRequesting == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the earlier cast of the same object
      // already succeeded.
      return new HrRowPaperWaitingBinding((LinearLayout) rootView, ivApproved, ivDenied,
          linRowContainer, linWaitingApprovalDetail, tvDate, tvEmployeeRequesting);
    }
    // Names the first missing view in lookup order; the row container can never be the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
