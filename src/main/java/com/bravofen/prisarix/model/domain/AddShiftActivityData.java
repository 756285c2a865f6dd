/*
 * Bundles what adding a shift needs into one Serializable object: two Employee references, a
 * selected date and a list of holidays. All four are stored as given and left in public fields.
 */
package com.bravofen.prisarix.model.domain;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.model.domain.holiday.Holiday;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AddShiftActivityData implements Serializable
{
    public Employee employee;

    public Employee selectedEmployee;

    public Date selectedDate;

    public List<Holiday> holidays;

    /**
     * Both leading parameters are Employee, so argument order is the only thing that tells
     * employee apart from selectedEmployee.
     */
    public AddShiftActivityData(Employee employee,Employee selectedEmployee,Date selectedDate,List<Holiday> holidays)
    {
        this.employee=employee;
        this.selectedEmployee=selectedEmployee;
        this.selectedDate=selectedDate;
        this.holidays=holidays;
    }
}
