/*
 * Wraps the row_survey_question layout: a LinearLayout root with one required TextView. The
 * inflate overloads create the view and pass it to bind. bind returns a binding holding the root
 * and that TextView, or throws if the TextView is absent.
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

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowSurveyQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found below the root by id, so it is a child of rootView and never the root itself.
   */
  @NonNull
  public final TextView tvSurveySectionQuestionName;

  private RowSurveyQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSurveySectionQuestionName) {
    this.rootView = rootView;
    this.tvSurveySectionQuestionName = tvSurveySectionQuestionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view has no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_survey_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSurveyQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required child view if it is missing.
    int id;
    missingId: {
      // Only one lookup runs, so a failure can only name tv_survey_section_question_name.
      id = R.id.tv_survey_section_question_name;
      TextView tvSurveySectionQuestionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSurveySectionQuestionName == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new RowSurveyQuestionBinding((LinearLayout) rootView, tvSurveySectionQuestionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
