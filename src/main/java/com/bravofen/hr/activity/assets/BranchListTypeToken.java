/*
 * Carries the generic type List<Branch> so Gson can parse a JSON array into branches despite type
 * erasure.
 */
package com.bravofen.hr.activity.assets;

import com.google.gson.reflect.TypeToken;

import com.bravofen.common.data.model.domain.employee.Branch;

import java.util.List;

class BranchListTypeToken extends TypeToken<List<Branch>> {
}
