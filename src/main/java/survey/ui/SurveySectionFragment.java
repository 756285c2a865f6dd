/*
 * Shows one section of the survey held by the hosting SurveyWorkActivity, chosen by the index in
 * its arguments. readArguments must set sectionIndex before setupViews or getSection reads it.
 * setupViews fills in the name and description, sorts the questions and hands them to
 * QuestionAdapter, and setupListeners routes row clicks to QuestionClickListener. The host is cast
 * to SurveyWorkActivity throughout, so the fragment relies on that host type.
 */
package survey.ui;

import app.dialogs.AppDialogs;

import android.os.Bundle;
import android.view.View;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.survey.SurveyWorkActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.FragmentSurveySectionBinding;
import com.bravofen.prisarix.model.domain.survey.SurveyQuestion;
import com.bravofen.prisarix.model.domain.survey.SurveySection;

import text.StringUtils;
import app.util.ListUtils;

import ui.base.BaseBindingFragment;
import ui.survey.adapter.QuestionAdapter;

import java.util.Collections;

public class SurveySectionFragment extends BaseBindingFragment<FragmentSurveySectionBinding> {
    public static final String employeeArgKey;
    public static final String indexArgKey;
    public int sectionIndex;
    public SurveySection section;
    public QuestionAdapter questionAdapter;

    public final SurveyQuestion findQuestionById(String questionId) {
        // If no question matches the id, the result is a new empty SurveyQuestion instead of null.
        Object emptySurveyQuestion = new SurveyQuestion();
        for (SurveyQuestion question : getSection().getQuestions()) {
            if (question.getId().equals(questionId)) {
                emptySurveyQuestion = question;
                break;
            }
        }
        return (SurveyQuestion) emptySurveyQuestion;
    }

    public final SurveySection getSection() {
        // Reads the section from the host on every call instead of using the section field, with
        // no null or range checks.
        return (SurveySection) ((SurveyWorkActivity) this.host).surveyResult
                .getPublishedSurvey().getSurvey().getSections().get(this.sectionIndex);
    }

    static {
        // The Bundle keys are the class name plus a suffix, which sets them apart from keys built
        // the same way by other classes.
        String name = SurveySectionFragment.class.getName();
        employeeArgKey = name.concat("_EXTRA_EMPLOYEE");
        indexArgKey = SurveySectionFragment.class.getName().concat("_EXTRA_INDEX");
    }

    @Override
    public final void readArguments(Bundle arguments) {
        Employee employee = (Employee) this.getArguments().getSerializable(employeeArgKey);
        this.sectionIndex = this.getArguments().getInt(indexArgKey);
    }

    @Override
    public final void setupListeners() {
        this.binding.lvSurveySectionQuestions.setOnItemClickListener(new QuestionClickListener(this));
    }

    @Override
    public final void setupViews() {
        // If anything along the chain is null or the section list is empty, an invalid-code alert
        // is shown instead of the list.
        if (((SurveyWorkActivity) this.host).surveyResult != null
                && ((SurveyWorkActivity) this.host).surveyResult.getPublishedSurvey() != null
                && !ListUtils.isEmpty(((SurveyWorkActivity) this.host).surveyResult.getPublishedSurvey()
                .getSurvey().getSections())) {
            this.section = (SurveySection) ((SurveyWorkActivity) this.host).surveyResult.getPublishedSurvey()
                    .getSurvey().getSections().get(this.sectionIndex);
            // An empty name or description takes no space.
            if (StringUtils.hasText(this.section.getName())) {
                this.binding.tvSurveySectionName.setText(this.section.getName());
            } else {
                this.binding.tvSurveySectionName.setVisibility(View.GONE);
            }
            if (StringUtils.hasText(this.section.getDescription())) {
                this.binding.tvSurveySectionDescription.setText(this.section.getDescription());
            } else {
                this.binding.tvSurveySectionDescription.setVisibility(View.GONE);
            }
            // Questions are sorted in place before the adapter gets them, so adapter positions
            // match what QuestionClickListener reads from the same list.
            Collections.sort(this.section.getQuestions());
            QuestionAdapter adapter = this.questionAdapter = new QuestionAdapter(this, this.section);
            this.binding.lvSurveySectionQuestions.setAdapter(adapter);
            return;
        }
        AppDialogs.showAlertResource(host, R.string.surveys_survey_code_invalid);
    }

    public final boolean isReadOnly() {
        // Read-only is whatever the host's surveyFinished flag says.
        return ((SurveyWorkActivity) host).surveyFinished;
    }
}
