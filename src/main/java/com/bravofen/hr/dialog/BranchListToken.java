/*
 * Supplies the generic List<Branch> type that Gson needs to parse the branches array in
 * FilterAssetsDialog.
 */
package com.bravofen.hr.dialog;

import com.bravofen.common.data.model.domain.employee.Branch;

import java.util.List;

class BranchListToken extends com.google.gson.reflect.TypeToken<List<Branch>> {
    public BranchListToken() {
    }
}
