/*
 * Binds one row of the hr_row_activities_item layout under a ConstraintLayout root. The row has
 * four text views for an activity's begin date, name, participant count and type, plus two title
 * text views. inflate inflates the row, optionally attaches it to a parent, and hands the root to
 * bind. bind locates the six children in the order of the constructor's parameters and stops at
 * the first one missing. Only a complete set reaches the private constructor, so each public field
 * of a returned binding is non-null.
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

import androidx.viewbinding.ViewBinding;

public final class HrRowActivitiesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActivityBeginDate;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityParticipantCount;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvTitleActivityType;

  @NonNull
  public final TextView tvTitleName;

  private HrRowActivitiesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActivityBeginDate, @NonNull TextView tvActivityName,
      @NonNull TextView tvActivityParticipantCount, @NonNull TextView tvActivityType,
      @NonNull TextView tvTitleActivityType, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.tvActivityBeginDate = tvActivityBeginDate;
    this.tvActivityName = tvActivityName;
    this.tvActivityParticipantCount = tvActivityParticipantCount;
    this.tvActivityType = tvActivityType;
    this.tvTitleActivityType = tvTitleActivityType;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowActivitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout_* attributes are not turned into layout parameters.
    // The three-argument overload with a container as parent applies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the row's root. Whether it is added to the
    // parent is decided by attachToParent alone.
    View root = inflater.inflate(R.layout.hr_row_activities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowActivitiesItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tvActivityBeginDate;
      TextView tvActivityBeginDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivityBeginDate == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      TextView tvActivityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvActivityParticipantCount;
      TextView tvActivityParticipantCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivityParticipantCount == null) {
        break missingId;
      }

      id = R.id.tvActivityType;
      TextView tvActivityType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tvTitleActivityType;
      TextView tvTitleActivityType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleActivityType == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // All six lookups succeeded, so every argument is non-null. The root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new HrRowActivitiesItemBinding((ConstraintLayout) rootView, tvActivityBeginDate,
          tvActivityName, tvActivityParticipantCount, tvActivityType, tvTitleActivityType,
          tvTitleName);
    }
    // Example: if tvActivityType is absent, the first three lookups pass and id is
    // R.id.tvActivityType at the break. The message then ends with its name in the form
    // package:id/tvActivityType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
