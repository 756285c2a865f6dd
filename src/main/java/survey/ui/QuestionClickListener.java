/*
 * Opens SurveyQuestionAnswerFragment for the tapped question when
 * DeviceUtils.isShortActionAllowed() permits, passing the owning fragment and a
 * QuestionEditRequest for that question.
 */
package survey.ui;

import android.view.View;
import android.widget.AdapterView;

import app.devicecontrol.DeviceUtils;
import app.dialog.SurveyQuestionAnswerFragment;

import com.bravofen.prisarix.model.domain.survey.SurveyQuestion;

import java.util.Collections;

public final class QuestionClickListener implements AdapterView.OnItemClickListener {
    public final SurveySectionFragment owner;

    public QuestionClickListener(SurveySectionFragment surveySectionFragment) {
        this.owner = surveySectionFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        String employeeKey = SurveySectionFragment.employeeArgKey;
        if (DeviceUtils.isShortActionAllowed()) {
            // position indexes owner.section's questions, the same list setupViews sorted and gave
            // the adapter, so the tapped row and the question match.
            SurveyQuestion question = owner.section.getQuestions().get(position);
            QuestionEditRequest editRequest = new QuestionEditRequest(owner, question);
            // Sorting changes the question's own choice list in place, so the order persists after
            // the dialog closes.
            Collections.sort(question.getChoices());
            SurveyQuestionAnswerFragment answerFragment = new SurveyQuestionAnswerFragment();
            answerFragment.accessMode = owner;
            answerFragment.question = question;
            answerFragment.timePickerDialog = editRequest;
            answerFragment.show(owner.host.getSupportFragmentManager(), "k5.n");
        }
    }
}
