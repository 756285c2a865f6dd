/*
 * Binds the row_debit_ticket_employee layout to a typed holder with eight child references. They
 * are a profile image, document and sign image views, the linearLayout17 container, and text views
 * for branch, full name, sign status and unit. inflate builds the tree from that layout and passes
 * its root to bind, which looks up each child in a fixed order. The first absent ID ends the
 * search with a NullPointerException naming it; otherwise all eight references and the
 * ConstraintLayout root are stored in final fields.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class RowRennoRioEmployeeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView civProfileImage;

  public final ImageView ivDocument;

  public final ImageView ivSign;

  public final LinearLayout linearLayout17;

  public final TextView tvBranch;

  public final TextView tvFullName;

  public final TextView tvSignStatus;

  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, which never passes a null child.
   */
  private RowRennoRioEmployeeBinding(ConstraintLayout rootView,
      CircleImageView civProfileImage, ImageView ivDocument,
      ImageView ivSign, LinearLayout linearLayout17, TextView tvBranch,
      TextView tvFullName, TextView tvSignStatus, TextView tvUnit) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.ivDocument = ivDocument;
    this.ivSign = ivSign;
    this.linearLayout17 = linearLayout17;
    this.tvBranch = tvBranch;
    this.tvFullName = tvFullName;
    this.tvSignStatus = tvSignStatus;
    this.tvUnit = tvUnit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowRennoRioEmployeeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowRennoRioEmployeeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // The layout inflated is row_debit_ticket_employee, so bind expects that layout's IDs, such as
    // iv_document and tv_sign_status.
    View root = inflater.inflate(R.layout.row_debit_ticket_employee, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowRennoRioEmployeeBinding bind(View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The eight lookups share one id variable. If iv_sign and tv_unit are both missing, the chain
    // passes civ_profile_image and iv_document, stops at iv_sign, and only iv_sign is reported.
    missingId: {
      id = R.id.civ_profile_image;
      CircleImageView civProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_document;
      ImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_sign_status;
      TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new RowRennoRioEmployeeBinding((ConstraintLayout) rootView, civProfileImage,
          ivDocument, ivSign, linearLayout17, tvBranch, tvFullName, tvSignStatus, tvUnit);
    }
    // Converts id to its resource name, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
