/*
 * Immutable pair of a section fragment and one question, built on each item click and stored on
 * the answer dialog.
 */
package survey.ui;

import com.bravofen.prisarix.model.domain.survey.SurveyQuestion;

public final class QuestionEditRequest {
    public final SurveyQuestion question;
    public final SurveySectionFragment owner;

    public QuestionEditRequest(SurveySectionFragment surveySectionFragment, SurveyQuestion surveyQuestion) {
        this.owner = surveySectionFragment;
        this.question = surveyQuestion;
    }
}
