/*
 * Holds typed references to the profile image, the linearLayout17 container and the three text
 * views of the row_employee_info layout, whose root is a ConstraintLayout. inflate produces the
 * tree and hands it to bind, which looks up the five children in a fixed order. It builds an
 * instance only if all five are present. A missing child stops the search and raises a
 * NullPointerException carrying that child's resource name.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class RowEmployeeInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView civProfileImage;

  public final LinearLayout linearLayout17;

  public final TextView tvBranch;

  public final TextView tvFullName;

  public final TextView tvUnit;

  private RowEmployeeInfoBinding(ConstraintLayout rootView,
      CircleImageView civProfileImage, LinearLayout linearLayout17,
      TextView tvBranch, TextView tvFullName, TextView tvUnit) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.linearLayout17 = linearLayout17;
    this.tvBranch = tvBranch;
    this.tvFullName = tvFullName;
    this.tvUnit = tvUnit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowEmployeeInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowEmployeeInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.row_employee_info, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowEmployeeInfoBinding bind(View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookup order decides which ID is reported: if both tv_branch and tv_unit are missing, the
    // message names tv_branch, because the block is left at the first null.
    missingId: {
      id = R.id.civ_profile_image;
      CircleImageView civProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null, so every public field is set to a
      // real view.
      return new RowEmployeeInfoBinding((ConstraintLayout) rootView, civProfileImage,
          linearLayout17, tvBranch, tvFullName, tvUnit);
    }
    // The resource name is looked up only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
