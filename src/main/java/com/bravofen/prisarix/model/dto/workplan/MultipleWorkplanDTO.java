/*
 * Serializable request body that pairs a list of employee strings with a list of overtime dates,
 * each date carrying its own shifts and flags.
 */
package com.bravofen.prisarix.model.dto.workplan;

import java.io.Serializable;
import java.util.List;

public class MultipleWorkplanDTO implements Serializable {
    /**
     * Both lists start null and are stored by reference when set.
     */
    private List<String> employees;
    private List<OvertimeDateDTO> overtimeDates;

    public List<String> getEmployees() {
        return employees;
    }

    public List<OvertimeDateDTO> getOvertimeDates() {
        return overtimeDates;
    }

    public void setEmployees(List<String> employees) {
        this.employees = employees;
    }

    public void setOvertimeDates(List<OvertimeDateDTO> overtimeDates) {
        this.overtimeDates = overtimeDates;
    }
}
