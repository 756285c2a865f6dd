package com.bravofen.hr.dialog;

import com.bravofen.common.data.model.domain.employee.Branch;

import java.util.List;

/**
 * Carries the generic type List<Branch> for parsing the branch list.
 */
class BranchListToken extends V8.a_2<List<Branch>> {
    public BranchListToken() {
    }
}
