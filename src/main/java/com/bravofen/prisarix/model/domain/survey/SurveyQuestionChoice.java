package com.bravofen.prisarix.model.domain.survey;

import java.io.Serializable;

/**
 * A choice of a survey question, ordered by rank. answer, answer2 and selected are not sent by
 * the server: they hold what the user entered or picked.
 */
public class SurveyQuestionChoice implements Serializable, Comparable<SurveyQuestionChoice> {

    private String answer;
    private String answer2;
    private String id;
    private String name;
    private boolean other;
    private int rank;
    private Boolean selected;

    public String getAnswer() {
        return answer;
    }

    public String getAnswer2() {
        return answer2;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isOther() {
        return other;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswer2(String answer2) {
        this.answer2 = answer2;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int compareTo(SurveyQuestionChoice o) {
        return Integer.compare(rank, o.rank);
    }
}
