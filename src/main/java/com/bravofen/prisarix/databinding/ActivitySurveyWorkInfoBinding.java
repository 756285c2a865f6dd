package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravofen.prisarix.R;

/**
 * Binding for activity_survey_work_info: the views its screen uses.
 */
public final class ActivitySurveyWorkInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEstimatedTime;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvSectionNumber;

  @NonNull
  public final TextView tvSurveyDesc;

  @NonNull
  public final TextView tvSurveyName;

  private ActivitySurveyWorkInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk, @NonNull TextView tvEndDate, @NonNull TextView tvEstimatedTime, @NonNull TextView tvQuestionNumber, @NonNull TextView tvSectionNumber, @NonNull TextView tvSurveyDesc, @NonNull TextView tvSurveyName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvEndDate = tvEndDate;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvSectionNumber = tvSectionNumber;
    this.tvSurveyDesc = tvSurveyDesc;
    this.tvSurveyName = tvSurveyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_survey_work_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyWorkInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }
      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }
      id = R.id.tv_estimated_time;
      TextView tvEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTime == null) {
        break missingId;
      }
      id = R.id.tv_question_number;
      TextView tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumber == null) {
        break missingId;
      }
      id = R.id.tv_section_number;
      TextView tvSectionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionNumber == null) {
        break missingId;
      }
      id = R.id.tv_survey_desc;
      TextView tvSurveyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyDesc == null) {
        break missingId;
      }
      id = R.id.tv_survey_name;
      TextView tvSurveyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyName == null) {
        break missingId;
      }
      return new ActivitySurveyWorkInfoBinding((LinearLayout) rootView, btnCancel, btnOk, tvEndDate, tvEstimatedTime, tvQuestionNumber, tvSectionNumber, tvSurveyDesc, tvSurveyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
