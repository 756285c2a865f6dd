/*
 * Gives typed access to the hr_row_payroll layout: two images, a description LinearLayout, and
 * date, description and sign-status text views under a ConstraintLayout root. inflate creates the
 * tree, attaches it only when asked, and passes it to bind. bind resolves the six children by id
 * in a fixed order and builds a holder whose fields never change. If any child is missing, no
 * holder is made and an exception names the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class HrRowPayrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPayrollImage;

  @NonNull
  public final ImageView ivPayrollSign;

  @NonNull
  public final LinearLayout linDescription;

  @NonNull
  public final TextView tvPayrollDate;

  @NonNull
  public final TextView tvPayrollDescription;

  @NonNull
  public final TextView tvPayrollSignStatus;

  /**
   * Private, so a holder only comes from bind, where each argument has already been checked for
   * null.
   */
  private HrRowPayrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPayrollImage, @NonNull ImageView ivPayrollSign,
      @NonNull LinearLayout linDescription, @NonNull TextView tvPayrollDate,
      @NonNull TextView tvPayrollDescription, @NonNull TextView tvPayrollSignStatus) {
    this.rootView = rootView;
    this.ivPayrollImage = ivPayrollImage;
    this.ivPayrollSign = ivPayrollSign;
    this.linDescription = linDescription;
    this.tvPayrollDate = tvPayrollDate;
    this.tvPayrollDescription = tvPayrollDescription;
    this.tvPayrollSignStatus = tvPayrollSignStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowPayrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller gets a detached root to add wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater compute layout params for the root without attaching it.
    // Attaching happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.hr_row_payroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowPayrollBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to that view, skipping the
    // return.
    missingId: {
      id = R.id.ivPayrollImage;
      // findChildViewById looks only at views below rootView and gives null when none has the id.
      ImageView ivPayrollImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPayrollImage == null) {
        break missingId;
      }

      id = R.id.ivPayrollSign;
      ImageView ivPayrollSign = ViewBindings.findChildViewById(rootView, id);
      if (ivPayrollSign == null) {
        break missingId;
      }

      id = R.id.linDescription;
      LinearLayout linDescription = ViewBindings.findChildViewById(rootView, id);
      if (linDescription == null) {
        break missingId;
      }

      id = R.id.tvPayrollDate;
      TextView tvPayrollDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayrollDate == null) {
        break missingId;
      }

      id = R.id.tvPayrollDescription;
      TextView tvPayrollDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPayrollDescription == null) {
        break missingId;
      }

      id = R.id.tvPayrollSignStatus;
      TextView tvPayrollSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayrollSignStatus == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other type throws ClassCastException.
      return new HrRowPayrollBinding((ConstraintLayout) rootView, ivPayrollImage, ivPayrollSign,
          linDescription, tvPayrollDate, tvPayrollDescription, tvPayrollSignStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if ivPayrollSign and tvPayrollDate are both missing, only ivPayrollSign is
    // reported, because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
