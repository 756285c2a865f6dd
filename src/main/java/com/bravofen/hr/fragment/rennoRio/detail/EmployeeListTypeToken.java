/*
 * Captures the generic type List<Employee> so Gson can turn an employee JSON array into a typed
 * list.
 */
package com.bravofen.hr.fragment.rennoRio.detail;

import com.bravofen.common.data.model.domain.employee.Employee;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class EmployeeListTypeToken extends TypeToken<List<Employee>> {
  public EmployeeListTypeToken() {}
}
