/*
 * Bundles overtime data as a serializable bean: free-text description and reason, employee and
 * workplan held as plain strings, a minute count and an OvertimePeriod value. Values pass through
 * the getters and setters unchanged.
 */
package com.bravofen.prisarix.model.dto;

import com.bravofen.prisarix.model.enumeration.OvertimePeriod;

import java.io.Serializable;

public class OvertimeDTO implements Serializable {

    //region Fields

    private String description;
    private String employee;
    /**
     * A boxed Integer, so it is null until set; unboxing an unset value into an int throws
     * NullPointerException. Nothing here limits its range, so zero or negative minutes are stored
     * as given.
     */
    private Integer overtimeInMinutes;
    private OvertimePeriod period;
    private String reason;
    private String workplan;

    //endregion

    //region Getter and Setter

    public String getDescription() {
        return description;
    }

    public String getEmployee() {
        return employee;
    }

    public Integer getOvertimeInMinutes() {
        return overtimeInMinutes;
    }

    public OvertimePeriod getPeriod() {
        return period;
    }

    public String getReason() {
        return reason;
    }

    public String getWorkplan() {
        return workplan;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public void setOvertimeInMinutes(Integer overtimeInMinutes) {
        this.overtimeInMinutes = overtimeInMinutes;
    }

    public void setPeriod(OvertimePeriod period) {
        this.period = period;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setWorkplan(String workplan) {
        this.workplan = workplan;
    }

    //endregion

}
