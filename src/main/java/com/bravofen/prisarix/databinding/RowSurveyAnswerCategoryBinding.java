/*
 * Wraps the row_survey_answer_category layout: a LinearLayout root holding iv_icon and tv_period.
 * bind is the single place the layout is checked, since both inflate overloads inflate the layout
 * and pass its root to it. The result either exposes the two children as public fields or throws
 * an exception naming the first missing id.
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

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowSurveyAnswerCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPeriod;

  private RowSurveyAnswerCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSurveyAnswerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSurveyAnswerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.row_survey_answer_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSurveyAnswerCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Reaching this lookup means iv_icon was found. If tv_period is absent, id still holds
      // R.id.tv_period when the break leaves the block.
      id = R.id.tv_period;
      TextView tvPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      return new RowSurveyAnswerCategoryBinding((LinearLayout) rootView, ivIcon, tvPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
