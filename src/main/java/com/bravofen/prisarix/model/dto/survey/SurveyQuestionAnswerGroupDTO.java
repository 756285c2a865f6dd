/*
 * Serializable wrapper for one list of survey question answers, stored and returned by reference
 * through its single getter and setter.
 */
package com.bravofen.prisarix.model.dto.survey;

import java.io.Serializable;
import java.util.List;

public class SurveyQuestionAnswerGroupDTO implements Serializable {
    /**
     * Null until setAnswers is called.
     */
    private List<SurveyQuestionAnswerDTO>answers;

    public List<SurveyQuestionAnswerDTO> getAnswers() {
        return answers;
    }

    public void setAnswers(List<SurveyQuestionAnswerDTO> answers) {
        this.answers = answers;
    }
}
