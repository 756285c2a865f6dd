/*
 * Wraps the row_shift layout: a ConstraintLayout root that is also exposed as clContainer, plus
 * four required children found by id. The inflate overloads create the view tree and hand it to
 * bind. bind checks every child and either returns a binding holding all of them or throws an
 * exception naming the first missing id.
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

public final class RowShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root itself rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final TextView tvShiftName;

  @NonNull
  public final TextView tvShiftTime;

  private RowShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivIcon,
      @NonNull LinearLayout linearLayout22, @NonNull TextView tvShiftName,
      @NonNull TextView tvShiftTime) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivIcon = ivIcon;
    this.linearLayout22 = linearLayout22;
    this.tvShiftName = tvShiftName;
    this.tvShiftTime = tvShiftTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which bind
    // requires; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.row_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root is cast directly. A root that
      // is not a ConstraintLayout throws ClassCastException here, before any id is checked.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.tv_shift_name;
      TextView tvShiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShiftName == null) {
        break missingId;
      }

      id = R.id.tv_shift_time;
      TextView tvShiftTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShiftTime == null) {
        break missingId;
      }

      return new RowShiftBinding((ConstraintLayout) rootView, clContainer, ivIcon, linearLayout22,
          tvShiftName, tvShiftTime);
    }
    // For example, if tv_shift_name is absent, the break leaves id at R.id.tv_shift_name, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
