/*
 * Records the answer to one SurveyQuestion, holding up to two text answers and the list of choices
 * picked. Nothing here checks the answer against the question's answer type, so callers keep
 * answer, answer2 and questionChoices consistent with the question.
 */
package com.bravofen.prisarix.model.domain.survey;

import java.io.Serializable;
import java.util.List;

public class SurveyQuestionAnswer implements Serializable {

    private String id;
    private String answer;
    private String answer2;
    private SurveyQuestion question;
    /**
     * Stored as the given list reference; an empty or null list is accepted.
     */
    private List<SurveyQuestionChoice> questionChoices;

    public String getAnswer() {
        return answer;
    }

    public String getAnswer2() {
        return answer2;
    }

    public String getId() {
        return id;
    }

    public SurveyQuestion getQuestion() {
        return question;
    }

    public List<SurveyQuestionChoice> getQuestionChoices() {
        return questionChoices;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswer2(String answer2) {
        this.answer2 = answer2;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestion(SurveyQuestion question) {
        this.question = question;
    }

    public void setQuestionChoices(List<SurveyQuestionChoice> questionChoices) {
        this.questionChoices = questionChoices;
    }

}
