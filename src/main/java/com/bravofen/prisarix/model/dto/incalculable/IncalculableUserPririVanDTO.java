/*
 * Wraps a list of IncalculableClockRecordsDTO entries; nothing creates the list, so
 * getUserClockRecords returns null until setUserClockRecords stores one.
 */
package com.bravofen.prisarix.model.dto.incalculable;

import java.io.Serializable;
import java.util.List;

public class IncalculableUserPririVanDTO implements Serializable {

    //region Fields

    private List<IncalculableClockRecordsDTO> userClockRecords;

    //endregion

    public List<IncalculableClockRecordsDTO> getUserClockRecords() {
        return userClockRecords;
    }

    public void setUserClockRecords(List<IncalculableClockRecordsDTO> userClockRecords) {
        this.userClockRecords = userClockRecords;
    }
}
