/*
 * Extends GenericEntity with a color string and a list of assigned Employee objects. Both are
 * stored by reference without validation.
 */
package com.bravofen.prisarix.model.domain;

import com.bravofen.common.data.model.domain.GenericEntity;
import com.bravofen.common.data.model.domain.employee.Employee;

import java.util.List;

public class Project extends GenericEntity
{

    /**
     * The color is kept as plain text, and no format is checked.
     */
    private String color;

    private List<Employee> employees;

    public String getColor()
    {
        return color;
    }

    public List<Employee> getEmployees()
    {
        return employees;
    }

    public void setColor(String color)
    {
        this.color=color;
    }

    public void setEmployees(List<Employee> employees)
    {
        this.employees=employees;
    }
}
