/*
 * Collects one employee's answers to a PublishedSurvey together with a creation time. compareTo
 * orders results newest first.
 */
package com.bravofen.prisarix.model.domain.survey;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SurveyResult implements Serializable, Comparable<SurveyResult> {

    private String id;
    private Employee employee;
    private PublishedSurvey publishedSurvey;
    private Date createdDateTime;
    private List<SurveyQuestionAnswer> answers;

    public List<SurveyQuestionAnswer> getAnswers() {
        return answers;
    }

    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    public Employee getEmployee() {
        return employee;
    }

    public String getId() {
        return id;
    }

    public PublishedSurvey getPublishedSurvey() {
        return publishedSurvey;
    }

    public void setAnswers(List<SurveyQuestionAnswer> answers) {
        this.answers = answers;
    }

    public void setCreatedDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPublishedSurvey(PublishedSurvey publishedSurvey) {
        this.publishedSurvey = publishedSurvey;
    }

    /**
     * Passes the other result's time first, so later times come first: with this created at 1000
     * ms and the other at 2000 ms, Long.compare(2000, 1000) returns 1, which places this after the
     * newer result. A null createdDateTime on either side throws NullPointerException, so every
     * result needs its time set before sorting.
     */
    @Override
    public int compareTo(SurveyResult result) {
        return Long.compare(result.createdDateTime.getTime(), createdDateTime.getTime());
    }

}
