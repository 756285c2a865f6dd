package com.bravofen.prisarix.model.domain.survey;

import java.io.Serializable;
import java.util.List;

public class Survey implements Serializable {

    private String description;
    private String name;
    private int questionCount;
    private List<SurveySection> sections;

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public List<SurveySection> getSections() {
        return sections;
    }
}
