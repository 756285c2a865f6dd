package com.bravofen.prisarix.model.dto.survey;

import java.io.Serializable;
import java.util.List;

/**
 * The answer to one survey question: the question id, the ids of the picked choices and the
 * typed answers (answer2 is the end of a date range).
 */
public class SurveyQuestionAnswerDTO implements Serializable {

    private String answer;
    private String answer2;
    private List<String> choices;
    private String question;

    public List<String> getChoices() {
        return choices;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswer2(String answer2) {
        this.answer2 = answer2;
    }

    public void setChoices(List<String> choices) {
        this.choices = choices;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
