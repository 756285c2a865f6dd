/*
 * Models one survey question with its answer type, section, choices and display extras, and orders
 * questions by rank through compareTo. Sorting a list of questions, for example with
 * Collections.sort, puts them in ascending rank.
 */
package com.bravofen.prisarix.model.domain.survey;

import com.bravofen.prisarix.model.enumeration.feedback.AnswerType;

import java.io.Serializable;
import java.util.List;

public class SurveyQuestion implements Serializable, Comparable<SurveyQuestion> {

    private String id;
    private String name;
    /**
     * A primitive that defaults to 0, as required defaults to false, so an unset question sorts
     * together with any rank-0 questions.
     */
    private int rank;
    private boolean required;
    private AnswerType answerType;
    private SurveySection section;
    private List<SurveyQuestionChoice> choices;
    private String firstTag;
    private String lastTag;
    private String imageUrl;

    public AnswerType getAnswerType() {
        return answerType;
    }

    public List<SurveyQuestionChoice> getChoices() {
        return choices;
    }

    public String getFirstTag() {
        return firstTag;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLastTag() {
        return lastTag;
    }

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public SurveySection getSection() {
        return section;
    }

    public boolean isRequired() {
        return required;
    }

    public void setAnswerType(AnswerType answerType) {
        this.answerType = answerType;
    }

    public void setChoices(List<SurveyQuestionChoice> choices) {
        this.choices = choices;
    }

    public void setFirstTag(String firstTag) {
        this.firstTag = firstTag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLastTag(String lastTag) {
        this.lastTag = lastTag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setSection(SurveySection section) {
        this.section = section;
    }

    /**
     * Widens both ranks to long and compares them, giving a negative result when this rank is
     * smaller: rank 2 against rank 5 yields -1, so 2 sorts first. Equal ranks give 0, so a TreeSet
     * keeps only one of two questions with the same rank. A null argument throws
     * NullPointerException.
     */
    @Override
    public int compareTo(SurveyQuestion question) {
        return Long.compare(rank, question.rank);
    }

}
