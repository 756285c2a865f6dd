/*
 * Gives typed, ready-made references to the views of the payroll detail layout so callers need no
 * repeated lookups. A caller either calls inflate, which builds the tree and passes it to bind, or
 * calls bind on a tree inflated elsewhere. bind looks up each expected child by ID and calls the
 * constructor only when every lookup succeeded. All fields are final and set once, so each
 * reference points at the same view for the life of the binding.
 */
package com.bravofen.prisarix.databinding;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the payroll detail activity layout.
 */
public final class HrActivityPayrollDetailBinding implements ViewBinding {
  /**
   * This is the same object handed to bind, cast to ConstraintLayout; getRoot returns it so the
   * caller can use it as content or attach it.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null after construction, because bind never reaches the
   * constructor while any lookup returned null.
   */
  public final ImageView ivCameraPreview;

  public final LinearLayout linAddOvertime;

  public final LinearLayout linData;

  public final LinearLayout linDescription;

  public final LinearLayout linDocument;

  public final LinearLayout linReason;

  public final LinearLayoutCompat linearLayoutCompat;

  public final TextView tvCreateDate;

  public final TextView tvDescription;

  public final TextView tvReason;

  public final TextView tvSubtitle;

  private HrActivityPayrollDetailBinding(ConstraintLayout rootView, ImageView ivCameraPreview,
      LinearLayout linAddOvertime, LinearLayout linData, LinearLayout linDescription,
      LinearLayout linDocument, LinearLayout linReason, LinearLayoutCompat linearLayoutCompat,
      TextView tvCreateDate, TextView tvDescription, TextView tvReason, TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivCameraPreview = ivCameraPreview;
    this.linAddOvertime = linAddOvertime;
    this.linData = linData;
    this.linDescription = linDescription;
    this.linDocument = linDocument;
    this.linReason = linReason;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tvCreateDate = tvCreateDate;
    this.tvDescription = tvDescription;
    this.tvReason = tvReason;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the layout resource without attaching it to a parent.
   */
  public static HrActivityPayrollDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the layout resource. Throw {@link NullPointerException} if
   * {@code attachToParent} is true and {@code parent} is {@code null}.
   */
  public static HrActivityPayrollDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can size the root's layout
    // params against it without adding it. Adding happens on the next line only when requested, so
    // a null parent with false simply yields a detached tree.
    View root = inflater.inflate(R.layout.hr_activity_payroll_detail, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, so a null parent fails here with
      // the NullPointerException described above.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given layout. Throw {@link NullPointerException} if a
   * required view is missing.
   */
  public static HrActivityPayrollDetailBinding bind(View root) {
    // Holds the ID of the lookup in progress. Each failed check breaks out of the labeled block
    // with this still set, so the error names the first absent view in the order below.
    int id;
    missingId: {
      id = R.id.ivCameraPreview;
      // ViewBindings.findChildViewById searches the views below root, not root itself. The cast
      // throws ClassCastException if a view with this ID exists but has another type.
      ImageView ivCameraPreview = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivCameraPreview == null) {
        break missingId;
      }

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linData;
      LinearLayout linData = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (linData == null) {
        break missingId;
      }

      id = R.id.linDescription;
      LinearLayout linDescription = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (linDescription == null) {
        break missingId;
      }

      id = R.id.linDocument;
      LinearLayout linDocument = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (linDocument == null) {
        break missingId;
      }

      id = R.id.linReason;
      LinearLayout linReason = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (linReason == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(root, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      TextView tvCreateDate = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Casting root throws ClassCastException if the inflated tree's top view is not a
      // ConstraintLayout, even when every child was found.
      return new HrActivityPayrollDetailBinding((ConstraintLayout) root, ivCameraPreview, linAddOvertime, linData, linDescription, linDocument, linReason, linearLayoutCompat, tvCreateDate, tvDescription, tvReason, tvSubtitle);
    }
    // The numeric ID becomes its resource name in package:type/entry form for the message. If
    // tvReason alone is absent, the text ends with the entry tvReason.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
