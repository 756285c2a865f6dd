package com.bravofen.prisarix.model.domain.survey;

import java.io.Serializable;
import java.util.List;

public class SurveySection implements Serializable {

    private String description;
    private String id;
    private String name;
    private List<SurveyQuestion> questions;

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SurveyQuestion> getQuestions() {
        return questions;
    }
}
