/*
 * Binds the hr_row_approving_participants row layout, giving fixed references to an approve
 * button, a circular profile image and a full-name text view under a ConstraintLayout root.
 * inflate inflates and optionally attaches the row, then calls bind. bind finds the three children
 * in order and builds the binding only if none is missing; otherwise it throws with the missing
 * view's resource name.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class HrRowApprovingParticipantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final CircleImageView civProfileImage;

  @NonNull
  public final TextView tvFullName;

  private HrRowApprovingParticipantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApprove, @NonNull CircleImageView civProfileImage,
      @NonNull TextView tvFullName) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.civProfileImage = civProfileImage;
    this.tvFullName = tvFullName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowApprovingParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowApprovingParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment, if requested, happens afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.hr_row_approving_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowApprovingParticipantsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnApprove;
      // btnApprove must be an AppCompatButton; a view of another class with this id makes the cast
      // throw ClassCastException.
      AppCompatButton btnApprove = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.civProfileImage;
      CircleImageView civProfileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      return new HrRowApprovingParticipantsBinding((ConstraintLayout) rootView, btnApprove,
          civProfileImage, tvFullName);
    }
    // Example: a layout without tvFullName passes the first two lookups and leaves id at
    // R.id.tvFullName. It then fails with a message naming it as package:id/tvFullName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
