/*
 * Records under an id whether one participant joined a training roll call; participant is a plain
 * String, and joined is a boxed Boolean that stays null until set, apart from false.
 */
package com.bravofen.hr.model.domain.training;

import java.io.Serializable;

public class TrainingRollCallResult implements Serializable {

    private String  id;

    private Boolean joined;

    private String  participant;

    public String getId() {
        return this.id;
    }

    public Boolean getJoined() {
        return this.joined;
    }

    public String getParticipant() {
        return this.participant;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJoined(Boolean joined) {
        this.joined = joined;
    }

    public void setParticipant(String participant) {
        this.participant = participant;
    }
}
