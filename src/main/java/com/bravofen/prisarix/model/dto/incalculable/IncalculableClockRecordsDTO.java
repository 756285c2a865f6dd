/*
 * Groups a reason, a workplan string and a list of timestamp strings as one serializable record;
 * IncalculableUserPririVanDTO collects these records in a list.
 */
package com.bravofen.prisarix.model.dto.incalculable;

import java.io.Serializable;
import java.util.List;

public class IncalculableClockRecordsDTO implements Serializable {

    //region Fields

    private String reason;
    /**
     * Timestamps stay unparsed strings, and the list starts null, not empty, until setTimestamp is
     * called.
     */
    private List<String> timestamp;
    private String workplan;

    //endregion

    public String getReason() {
        return reason;
    }

    public List<String> getTimestamp() {
        return timestamp;
    }

    public String getWorkplan() {
        return workplan;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTimestamp(List<String> timestamp) {
        this.timestamp = timestamp;
    }

    public void setWorkplan(String workplan) {
        this.workplan = workplan;
    }
}
