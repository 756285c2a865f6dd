package com.bravofen.hr.fragment.expenseManagement;

import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;

import V8.a_2;

import java.util.List;

/**
 * Subclassing keeps List<ExpenseManagement> in the generic superclass signature, which erasure
 * would drop from a plain reference.
 */
class ExpenseManagementListTypeToken
  extends a_2<List<ExpenseManagement>> {}
