package com.bravofen.prisarix.model.domain.shift;

import com.bravofen.common.data.model.domain.GenericEntity;
import com.bravofen.common.data.model.domain.employee.Employee;

import java.util.ArrayList;
import java.util.List;

/**
 * The employees of one branch, and the ones picked among them. Both lists start empty.
 */
public class EmployeeGroup extends GenericEntity {

    private List<Employee> employeeList = new ArrayList<>();
    private List<Employee> selectedList = new ArrayList<>();

    public List<Employee> getEmployeeList() {
        return employeeList;
    }

    public List<Employee> getSelectedList() {
        return selectedList;
    }
}
