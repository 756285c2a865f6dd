/*
 * Wraps the row_survey_question_answer layout: a LinearLayout root holding a ListView, a
 * TextInputEditText, a TextInputLayout and a TextView. inflate builds the tree, and bind looks up
 * all four children by id in order. bind returns a binding only when every one exists and
 * otherwise throws with the first missing id.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class RowSurveyQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvSelections;

  /**
   * Bound by its own id rather than through tilDescription, so the layout must give it
   * tet_description.
   */
  @NonNull
  public final TextInputEditText tetDescription;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextView tvCategory;

  private RowSurveyQuestionAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvSelections, @NonNull TextInputEditText tetDescription,
      @NonNull TextInputLayout tilDescription, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.lvSelections = lvSelections;
    this.tetDescription = tetDescription;
    this.tilDescription = tilDescription;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSurveyQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSurveyQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; addView then attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_survey_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSurveyQuestionAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.lv_selections;
      ListView lvSelections = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvSelections == null) {
        break missingId;
      }

      // tet_description is checked before til_description, so if both are absent the message names
      // tet_description, not til_description.
      id = R.id.tet_description;
      TextInputEditText tetDescription = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tetDescription == null) {
        break missingId;
      }

      id = R.id.til_description;
      TextInputLayout tilDescription = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      return new RowSurveyQuestionAnswerBinding((LinearLayout) rootView, lvSelections,
          tetDescription, tilDescription, tvCategory);
    }
    // id is whichever lookup broke out of the block; its resource name completes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
