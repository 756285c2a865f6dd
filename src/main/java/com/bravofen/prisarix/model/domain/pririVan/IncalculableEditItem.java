/*
 * A serializable value object for one edit item. It names an entry by name, date and eventName,
 * and links it to a workplan and a timesheet event by string ids, with a nullable Boolean newData
 * flag. It has no behaviour beyond its getters and setters.
 */
package com.bravofen.prisarix.model.domain.pririVan;

import java.io.Serializable;
import java.util.Date;

public class IncalculableEditItem implements Serializable {
    private String name;
    private Date date;
    private String eventName;
    /**
     * Both links are plain string ids rather than object references, so resolving them to a
     * workplan or timesheet event is up to the reader.
     */
    private String workplanId;
    private String timesheetEventId;
    /**
     * As a Boolean wrapper, newData has three distinct states: null, true and false. Unboxing a
     * null value into a boolean throws NullPointerException.
     */
    private Boolean newData;

    public Date getDate() {
        return date;
    }

    public String getEventName() {
        return eventName;
    }

    public String getName() {
        return name;
    }

    public Boolean getNewData() {
        return newData;
    }

    public String getTimesheetEventId() {
        return timesheetEventId;
    }

    public String getWorkplanId() {
        return workplanId;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewData(Boolean newData) {
        this.newData = newData;
    }

    public void setTimesheetEventId(String timesheetEventId) {
        this.timesheetEventId = timesheetEventId;
    }

    public void setWorkplanId(String workplanId) {
        this.workplanId = workplanId;
    }
}
