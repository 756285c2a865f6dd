/*
 * Wraps the row_signature_all_list layout: a ConstraintLayout root, also exposed as
 * linRowContainer, with two ImageViews, a LinearLayout and three TextViews found by id. inflate
 * creates the tree and bind checks it in a fixed order. bind returns a binding only when all six
 * children exist and otherwise throws with the first missing id.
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

public final class RowSignatureAllListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView ivSign;

  /**
   * Same instance as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout linRowContainer;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private RowSignatureAllListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDocument, @NonNull ImageView ivSign,
      @NonNull ConstraintLayout linRowContainer, @NonNull LinearLayout linType,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivDocument = ivDocument;
    this.ivSign = ivSign;
    this.linRowContainer = linRowContainer;
    this.linType = linType;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSignatureAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSignatureAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root; the parent only lends
    // layout params until addView attaches the view.
    View root = inflater.inflate(R.layout.row_signature_all_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSignatureAllListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_document;
      ImageView ivDocument = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById searches only below rootView. This cast sits
      // between the lookups, so a wrong root type throws ClassCastException only after iv_document
      // and iv_sign have been found.
      ConstraintLayout linRowContainer = (ConstraintLayout) rootView;

      id = R.id.lin_type;
      LinearLayout linType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_type is the last check, so reaching the constructor means all six ids resolved. The
      // root is cast again there, and it is the same object as linRowContainer.
      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new RowSignatureAllListBinding((ConstraintLayout) rootView, ivDocument, ivSign,
          linRowContainer, linType, tvDate, tvName, tvType);
    }
    // The message ends with the missing id's full resource name; for example, it names tv_date
    // when both images and lin_type exist but the date text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
