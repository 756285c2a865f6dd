/*
 * Wraps one inflated survey row and hands out typed references to its root and eight named child
 * views. Callers either inflate the row through one of the two inflate overloads or pass an
 * already inflated view to bind. Both paths end in bind, which looks up every child once and fails
 * fast if any is absent. The resulting object keeps those references in final fields, so later
 * code reads them directly instead of searching the view tree again.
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

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowSurveyWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child, so
   * changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout clRowContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linPublishDate;

  @NonNull
  public final RoundCornerProgressBar pbSurveySectionStatusBar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvSurveySectionIcon;

  @NonNull
  public final TextView tvSurveySectionName;

  @NonNull
  public final TextView tvSurveySectionStatusCount;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what lets
   * each field carry NonNull.
   */
  private RowSurveyWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRowContainer, @NonNull ImageView ivIcon,
      @NonNull LinearLayout linPublishDate,
      @NonNull RoundCornerProgressBar pbSurveySectionStatusBar,
      @NonNull TextView tvEndDate, @NonNull TextView tvPublishDate,
      @NonNull TextView tvSurveySectionIcon, @NonNull TextView tvSurveySectionName,
      @NonNull TextView tvSurveySectionStatusCount) {
    this.rootView = rootView;
    this.clRowContainer = clRowContainer;
    this.ivIcon = ivIcon;
    this.linPublishDate = linPublishDate;
    this.pbSurveySectionStatusBar = pbSurveySectionStatusBar;
    this.tvEndDate = tvEndDate;
    this.tvPublishDate = tvPublishDate;
    this.tvSurveySectionIcon = tvSurveySectionIcon;
    this.tvSurveySectionName = tvSurveySectionName;
    this.tvSurveySectionStatusCount = tvSurveySectionStatusCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSurveyWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSurveyWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the row, while false keeps the
    // returned view the row itself, which bind expects; with true the call would return parent
    // instead.
    View root = inflater.inflate(R.layout.row_survey_waiting, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSurveyWaitingBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout; this cast needs no id
      // lookup, so it sits outside the checks.
      ConstraintLayout clRowContainer = (ConstraintLayout) rootView;

      // Lookups run in field order and stop at the first missing view, so if both tvEndDate and
      // tvPublishDate were absent the message names only tvEndDate. Each found view is cast to its
      // field type, and a mismatched type throws ClassCastException.
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.linPublishDate;
      LinearLayout linPublishDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPublishDate == null) {
        break missingId;
      }

      id = R.id.pbSurveySectionStatusBar;
      RoundCornerProgressBar pbSurveySectionStatusBar = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbSurveySectionStatusBar == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvPublishDate;
      TextView tvPublishDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tvSurveySectionIcon;
      TextView tvSurveySectionIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSurveySectionIcon == null) {
        break missingId;
      }

      id = R.id.tvSurveySectionName;
      TextView tvSurveySectionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSurveySectionName == null) {
        break missingId;
      }

      id = R.id.tvSurveySectionStatusCount;
      TextView tvSurveySectionStatusCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSurveySectionStatusCount == null) {
        break missingId;
      }

      return new RowSurveyWaitingBinding((ConstraintLayout) rootView, clRowContainer, ivIcon,
          linPublishDate, pbSurveySectionStatusBar, tvEndDate, tvPublishDate, tvSurveySectionIcon,
          tvSurveySectionName, tvSurveySectionStatusCount);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into text of the form package:id/ivIcon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
