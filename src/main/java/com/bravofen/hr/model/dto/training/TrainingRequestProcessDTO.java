/*
 * Describes one processing step of a training request: the process, whether it was approved, when
 * it happened and a note.
 */
package com.bravofen.hr.model.dto.training;

import java.io.Serializable;

public class TrainingRequestProcessDTO implements Serializable {
    /**
     * Primitive, unlike the boxed approval flags of the expense and paper DTOs, so an unset value
     * reads as false rather than null.
     */
    private boolean approved;
    private String eventDateTime;
    private String note;
    private String process;

    public String getEventDateTime() {
        return eventDateTime;
    }

    public String getNote() {
        return note;
    }

    public String getProcess() {
        return process;
    }

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(final boolean approved) {
        this.approved = approved;
    }

    public void setEventDateTime(final String eventDateTime) {
        this.eventDateTime = eventDateTime;
    }

    public void setNote(final String note) {
        this.note = note;
    }

    public void setProcess(final String process) {
        this.process = process;
    }
}
