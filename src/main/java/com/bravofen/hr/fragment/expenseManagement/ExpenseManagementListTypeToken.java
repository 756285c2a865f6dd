/*
 * Gson TypeToken that keeps the List<ExpenseManagement> element type at runtime for
 * JsonUtils.fromJson.
 */
package com.bravofen.hr.fragment.expenseManagement;

import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ExpenseManagementListTypeToken
  extends TypeToken<List<ExpenseManagement>> {}
