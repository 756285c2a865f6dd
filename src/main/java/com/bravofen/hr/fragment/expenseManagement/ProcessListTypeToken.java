/*
 * Gson TypeToken that keeps the List<ExpenseManagementRequestProcess> element type at runtime for
 * JsonUtils.fromJson.
 */
package com.bravofen.hr.fragment.expenseManagement;

import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagementRequestProcess;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ProcessListTypeToken
  extends TypeToken<List<ExpenseManagementRequestProcess>> {}
