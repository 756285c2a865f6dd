/*
 * Holds the two views of the hr_row_participant_employee layout under a ConstraintLayout root: a
 * round profile image from the CircleImageView library and a full-name text view. inflate builds
 * the tree, optionally attaches it, and calls bind. bind returns a holder only when both children
 * exist; otherwise it throws with the resource name of the missing id.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HrRowParticipantEmployeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civProfileImage;

  @NonNull
  public final TextView tvFullName;

  private HrRowParticipantEmployeeBinding(@NonNull ConstraintLayout rootView,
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
  public static HrRowParticipantEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params, the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowParticipantEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hr_row_participant_employee, parent, false);
    // parent must be non-null when attachToParent is true; the inflater was told not to attach, so
    // it is added here once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowParticipantEmployeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civProfileImage;
      // The generic lookup takes its type from this variable. A view with this id that is not a
      // CircleImageView fails with ClassCastException instead of giving null.
      CircleImageView civProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new HrRowParticipantEmployeeBinding((ConstraintLayout) rootView, civProfileImage,
          tvFullName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only tvFullName or civProfileImage can be named here, whichever lookup failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
