/*
 * Holds typed references to the views of the hr_row_expense layout so callers can reach them
 * without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind, and bind can also be called on a view inflated elsewhere. bind looks up each required
 * child by id in a fixed order and builds the instance only when every one is found. The first
 * child not found stops binding with a NullPointerException naming that id, so no partly filled
 * instance is returned. getRoot gives back the top view, which is also exposed as linRowContainer.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class HrRowExpenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linDetail;

  /**
   * The same object as rootView, since bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout linRowContainer;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView tvExpenseDate;

  @NonNull
  public final TextView tvExpenseName;

  @NonNull
  public final TextView tvExpenseStatus;

  private HrRowExpenseBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linDetail,
      @NonNull ConstraintLayout linRowContainer, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout8, @NonNull TextView tvExpenseDate,
      @NonNull TextView tvExpenseName, @NonNull TextView tvExpenseStatus) {
    this.rootView = rootView;
    this.linDetail = linDetail;
    this.linRowContainer = linRowContainer;
    this.linearLayout11 = linearLayout11;
    this.linearLayout8 = linearLayout8;
    this.tvExpenseDate = tvExpenseDate;
    this.tvExpenseName = tvExpenseName;
    this.tvExpenseStatus = tvExpenseStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled below, so this call returns the layout's
    // own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.hr_row_expense, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowExpenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched for,
    // so the code after it reports the first missing view; views later in the order are not
    // checked.
    missingId: {
      id = R.id.linDetail;
      // A view found under this id but of another type fails the cast with ClassCastException, not
      // the missing-view error.
      LinearLayout linDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDetail == null) {
        break missingId;
      }

      // The root itself fills this field without a search; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout linRowContainer = (ConstraintLayout) rootView;

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.tvExpenseDate;
      TextView tvExpenseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseDate == null) {
        break missingId;
      }

      id = R.id.tvExpenseName;
      TextView tvExpenseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseName == null) {
        break missingId;
      }

      id = R.id.tvExpenseStatus;
      TextView tvExpenseStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new HrRowExpenseBinding((ConstraintLayout) rootView, linDetail, linRowContainer,
          linearLayout11, linearLayout8, tvExpenseDate, tvExpenseName, tvExpenseStatus);
    }
    // For example, a missing tvExpenseDate yields "Missing required view with ID:
    // com.bravofen.prisarix:id/tvExpenseDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
