/*
 * Wraps the row_shift_employee_list_group_item layout: a ConstraintLayout root with a required
 * CircleImageView and a required TextView. bind can be called on an already inflated row or
 * reached through inflate. Either way it returns a binding only when both children are found by
 * id.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class RowShiftEmployeeListGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must declare civ_profile_image as a CircleImageView, or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView civProfileImage;

  @NonNull
  public final TextView tvFullName;

  private RowShiftEmployeeListGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civProfileImage, @NonNull TextView tvFullName) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.tvFullName = tvFullName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShiftEmployeeListGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new view gets no parent layout params and stays detached; the
    // three-argument form supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShiftEmployeeListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_shift_employee_list_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShiftEmployeeListGroupItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.civ_profile_image;
      CircleImageView civProfileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      return new RowShiftEmployeeListGroupItemBinding((ConstraintLayout) rootView, civProfileImage,
          tvFullName);
    }
    // Reached only through a break, so id is the first missing one. For example, a row that has
    // the image but lacks tv_full_name throws with tv_full_name's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
