/*
 * Binds the employee cell: a FrameLayout root holding a circular profile image, two LinearLayouts
 * and two TextViews for branch and full name. inflate builds the view from
 * R.layout.shift_table_view_employee_cell and optionally adds it to a parent. bind then finds the
 * five children in a fixed order and constructs the binding only when all are present. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ShiftTableViewEmployeeCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the view with this id must be of that
   * class or the cast in bind throws.
   */
  @NonNull
  public final CircleImageView civProfileImage;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout lnEmployee;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvFullName;

  private ShiftTableViewEmployeeCellBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView civProfileImage, @NonNull LinearLayout linearLayout17,
      @NonNull LinearLayout lnEmployee, @NonNull TextView tvBranch, @NonNull TextView tvFullName) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.linearLayout17 = linearLayout17;
    this.lnEmployee = lnEmployee;
    this.tvBranch = tvBranch;
    this.tvFullName = tvFullName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftTableViewEmployeeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftTableViewEmployeeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the cell root, and the parent is used only for
    // layout params. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.shift_table_view_employee_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftTableViewEmployeeCellBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so when a lookup fails, the throw after the block
    // reports that id.
    int id;
    missingId: {
      id = R.id.civProfileImage;
      // The first lookup. If the image and any later child are both missing, only civProfileImage
      // is reported.
      CircleImageView civProfileImage =
          (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.lnEmployee;
      // lnEmployee is looked up independently of linearLayout17. Both are searched from rootView,
      // not from each other.
      LinearLayout lnEmployee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnEmployee == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root must be a FrameLayout for the
      // cast to succeed.
      return new ShiftTableViewEmployeeCellBinding((FrameLayout) rootView, civProfileImage,
          linearLayout17, lnEmployee, tvBranch, tvFullName);
    }
    // For example, a missing tvBranch yields a message ending in "id/tvBranch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
