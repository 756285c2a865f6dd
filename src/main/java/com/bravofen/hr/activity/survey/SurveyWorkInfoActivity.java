/*
 * Shows a summary of the survey result passed in the intent, with name, description, section and
 * question counts, an estimated time and the end date, and wires the OK and cancel buttons.
 * onSetup reads surveyResult, so it relies on applyOrientation having already read the extras.
 */
package com.bravofen.hr.activity.survey;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivitySurveyWorkInfoBinding;
import com.bravofen.prisarix.model.domain.survey.SurveyResult;

import app.base.BaseActivity;
import app.calendar.NextClickListener;
import app.hr.ui2.ActionClickListener;
import ui.timepicker.DateUtils;

public class SurveyWorkInfoActivity extends BaseActivity<ActivitySurveyWorkInfoBinding> {

    public static final String EXTRA_SURVEY = SurveyWorkInfoActivity.class.getName() + "_EXTRA_SURVEY";
    public static final String EXTRA_EMPLOYEE = SurveyWorkInfoActivity.class.getName() + "_EXTRA_EMPLOYEE";

    public SurveyResult surveyResult;
    public Employee employee;

    @Override
    public final void applyOrientation(Bundle savedInstanceState)
    {
        super.applyOrientation(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

        // A missing extra gives null, and onSetup then fails on its first getPublishedSurvey call.
        surveyResult = (SurveyResult) getIntent().getSerializableExtra(EXTRA_SURVEY);
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
    }

    @Override
    public final void onDataReady()
    {
        binding.btnOk.setOnClickListener(new NextClickListener(this, 3));
        binding.btnCancel.setOnClickListener(new ActionClickListener(this, 5));
    }

    @Override
    public final void onSetup()
    {
        binding.tvSurveyName.setText(surveyResult.getPublishedSurvey().getSurvey().getName());
        binding.tvSurveyDesc.setText(surveyResult.getPublishedSurvey().getSurvey().getDescription());
        // This is the size of the sections list, while the question count below comes from a
        // separate field.
        binding.tvSectionNumber.setText(String.valueOf(surveyResult.getPublishedSurvey().getSurvey().getSections().size()));
        binding.tvQuestionNumber.setText(String.valueOf(surveyResult.getPublishedSurvey().getSurvey().getQuestionCount()));
        // Integer division by 3. Example: 10 questions show 3 min, and fewer than 3 questions show
        // 0 min.
        binding.tvEstimatedTime.setText(surveyResult.getPublishedSurvey().getSurvey().getQuestionCount() / 3 + " " + getString(R.string.min));
        // Shown as day-month-year with a 24-hour time.
        binding.tvEndDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", surveyResult.getPublishedSurvey().getEndDateTime()));
    }

}
