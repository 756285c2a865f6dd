/*
 * Pairs one employee with that employee's list of workplans, as a plain holder. Setters store the
 * given references and getters return them unchanged, with no copying, defaults or validation.
 */
package com.bravofen.prisarix.model.domain.shift;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.model.domain.Workplan;

import java.util.List;

public class ShiftTableEmployeeData {

    private Employee employee;
    private List<Workplan> workplans;

    public Employee getEmployee() {
        return employee;
    }

    public List<Workplan> getWorkplans() {
        return workplans;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setWorkplans(List<Workplan> workplans) {
        this.workplans = workplans;
    }

}
