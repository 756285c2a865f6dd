package com.bravofen.hr.fragment.expenseManagement;

import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagementRequestProcess;

import V8.a_2;

import java.util.List;

/**
 * Subclassing keeps List<ExpenseManagementRequestProcess> in the generic superclass signature,
 * which erasure would drop from a plain reference.
 */
class ProcessListTypeToken
  extends a_2<List<ExpenseManagementRequestProcess>> {}
