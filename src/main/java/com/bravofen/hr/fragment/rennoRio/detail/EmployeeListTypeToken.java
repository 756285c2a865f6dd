package com.bravofen.hr.fragment.rennoRio.detail;

import com.bravofen.common.data.model.domain.employee.Employee;

import types.GenericType;

import java.util.List;

/**
 * The subclass keeps the List<Employee> type readable at runtime for JsonUtils.fromJson.
 */
class EmployeeListTypeToken extends GenericType<List<Employee>> {
  public EmployeeListTypeToken() {}
}
