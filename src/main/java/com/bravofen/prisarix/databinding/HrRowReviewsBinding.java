/*
 * Binds the hr_row_reviews layout to a typed holder: six text views and one image, viewColor,
 * under a ConstraintLayout root. Both inflate overloads build the tree and pass it to bind, the
 * second one attaching it to a parent first if asked. bind looks up the seven children by id in a
 * fixed order and builds the holder only after all seven are found. getRoot returns the same root
 * that bind was given.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class HrRowReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEvaluationName;

  @NonNull
  public final TextView tvEvaluationNameTitle;

  @NonNull
  public final TextView tvLastDayCount;

  @NonNull
  public final TextView tvReviewsDateRange;

  @NonNull
  public final TextView tvReviewsDateRangeTitle;

  @NonNull
  public final TextView tvReviewsPersonalName;

  @NonNull
  public final ImageView viewColor;

  /**
   * Private, so every holder is built by bind after all seven children have been found.
   */
  private HrRowReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEvaluationName, @NonNull TextView tvEvaluationNameTitle,
      @NonNull TextView tvLastDayCount, @NonNull TextView tvReviewsDateRange,
      @NonNull TextView tvReviewsDateRangeTitle, @NonNull TextView tvReviewsPersonalName,
      @NonNull ImageView viewColor) {
    this.rootView = rootView;
    this.tvEvaluationName = tvEvaluationName;
    this.tvEvaluationNameTitle = tvEvaluationNameTitle;
    this.tvLastDayCount = tvLastDayCount;
    this.tvReviewsDateRange = tvReviewsDateRange;
    this.tvReviewsDateRangeTitle = tvReviewsDateRangeTitle;
    this.tvReviewsPersonalName = tvReviewsPersonalName;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hr_row_reviews, parent, false);
    // Only this branch uses parent directly, so parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowReviewsBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup control leaves this block through break, and id still holds the id that
    // was not found.
    missingId: {
      id = R.id.tvEvaluationName;
      TextView tvEvaluationName = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationName == null) {
        break missingId;
      }

      id = R.id.tvEvaluationNameTitle;
      TextView tvEvaluationNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationNameTitle == null) {
        break missingId;
      }

      id = R.id.tvLastDayCount;
      TextView tvLastDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDayCount == null) {
        break missingId;
      }

      id = R.id.tvReviewsDateRange;
      TextView tvReviewsDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsDateRange == null) {
        break missingId;
      }

      id = R.id.tvReviewsDateRangeTitle;
      TextView tvReviewsDateRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsDateRangeTitle == null) {
        break missingId;
      }

      id = R.id.tvReviewsPersonalName;
      TextView tvReviewsPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsPersonalName == null) {
        break missingId;
      }

      id = R.id.viewColor;
      // Although named like a plain view, this must be an ImageView. A view of another type with
      // this id fails the assignment with ClassCastException instead of giving null.
      ImageView viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws.
      return new HrRowReviewsBinding((ConstraintLayout) rootView, tvEvaluationName,
          tvEvaluationNameTitle, tvLastDayCount, tvReviewsDateRange, tvReviewsDateRangeTitle,
          tvReviewsPersonalName, viewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Since lookups run in order, a layout missing both tvLastDayCount and viewColor reports
    // tvLastDayCount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
