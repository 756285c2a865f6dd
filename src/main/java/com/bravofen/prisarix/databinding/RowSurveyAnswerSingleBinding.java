/*
 * Wraps the row_survey_answer_single layout: a LinearLayout root holding both a CheckBox and a
 * RadioButton. bind requires both controls, so the layout must declare cb_selection and
 * rb_selection. inflate creates the tree and passes it through bind, which either returns the
 * binding or throws for the first missing id.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowSurveyAnswerSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both selection controls are always bound; which one to show or read is left to callers.
   */
  @NonNull
  public final CheckBox cbSelection;

  @NonNull
  public final RadioButton rbSelection;

  private RowSurveyAnswerSingleBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelection, @NonNull RadioButton rbSelection) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.rbSelection = rbSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSurveyAnswerSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSurveyAnswerSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; when attachToParent is
    // true, a non-null parent is needed for addView.
    View root = inflater.inflate(R.layout.row_survey_answer_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSurveyAnswerSingleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.cb_selection;
      CheckBox cbSelection = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      // The RadioButton is checked after the CheckBox, so a layout missing both reports
      // cb_selection.
      id = R.id.rb_selection;
      RadioButton rbSelection = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSelection == null) {
        break missingId;
      }

      return new RowSurveyAnswerSingleBinding((LinearLayout) rootView, cbSelection, rbSelection);
    }
    // getResourceName turns the id left by the break into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
