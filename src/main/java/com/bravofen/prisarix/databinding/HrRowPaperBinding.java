/*
 * Gives typed access to the views of the hr_row_paper layout: two images, a LinearLayout and three
 * text views under a ConstraintLayout root. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each child by id and creates the holder only after all six are found;
 * otherwise it throws. The fields are set once in the constructor and never change, and getRoot
 * returns the same root that bind was given.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class HrRowPaperBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout instead of a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPaperImage;

  @NonNull
  public final ImageView ivPaperSign;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final TextView tvPaperDate;

  @NonNull
  public final TextView tvPaperName;

  @NonNull
  public final TextView tvPaperSignStatus;

  private HrRowPaperBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPaperImage,
      @NonNull ImageView ivPaperSign, @NonNull LinearLayout linType,
      @NonNull TextView tvPaperDate, @NonNull TextView tvPaperName,
      @NonNull TextView tvPaperSignStatus) {
    this.rootView = rootView;
    this.ivPaperImage = ivPaperImage;
    this.ivPaperSign = ivPaperSign;
    this.linType = linType;
    this.tvPaperDate = tvPaperDate;
    this.tvPaperName = tvPaperName;
    this.tvPaperSignStatus = tvPaperSignStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // done separately below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.hr_row_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowPaperBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup fails and the block is left early
    // the error names that exact view.
    int id;
    missingId: {
      id = R.id.ivPaperImage;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id.
      ImageView ivPaperImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPaperImage == null) {
        break missingId;
      }

      id = R.id.ivPaperSign;
      ImageView ivPaperSign = ViewBindings.findChildViewById(rootView, id);
      if (ivPaperSign == null) {
        break missingId;
      }

      id = R.id.linType;
      LinearLayout linType = ViewBindings.findChildViewById(rootView, id);
      if (linType == null) {
        break missingId;
      }

      id = R.id.tvPaperDate;
      TextView tvPaperDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperDate == null) {
        break missingId;
      }

      id = R.id.tvPaperName;
      TextView tvPaperName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperName == null) {
        break missingId;
      }

      id = R.id.tvPaperSignStatus;
      TextView tvPaperSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperSignStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HrRowPaperBinding((ConstraintLayout) rootView, ivPaperImage, ivPaperSign, linType,
          tvPaperDate, tvPaperName, tvPaperSignStatus);
    }
    // Reached only through a break. Lookups run in a fixed order, so if several views are missing
    // only the first in that order is reported, for example ivPaperSign before tvPaperDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
