/*
 * Places one Survey on a publication window running from publishDateTime to endDateTime, under an
 * id of its own. Several PublishedSurvey objects can reference the same Survey.
 */
package com.bravofen.prisarix.model.domain.survey;

import java.io.Serializable;
import java.util.Date;

public class PublishedSurvey implements Serializable {

    private String id;
    private Date publishDateTime;
    /**
     * Nothing here keeps endDateTime after publishDateTime, and either date may be null until set.
     */
    private Date endDateTime;
    private Survey survey;

    public Date getEndDateTime() {
        return endDateTime;
    }

    public String getId() {
        return id;
    }

    public Date getPublishDateTime() {
        return publishDateTime;
    }

    public Survey getSurvey() {
        return survey;
    }

    public void setEndDateTime(Date endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPublishDateTime(Date publishDateTime) {
        this.publishDateTime = publishDateTime;
    }

    public void setSurvey(Survey survey) {
        this.survey = survey;
    }

}
