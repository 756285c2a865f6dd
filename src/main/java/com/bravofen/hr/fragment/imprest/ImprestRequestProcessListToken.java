package com.bravofen.hr.fragment.imprest;

import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;

import java.util.List;

/**
 * Its field b is passed to JsonUtils.fromJson when parsing approvalImprestRequests.
 */
class ImprestRequestProcessListToken extends V8.a_2<List<ImprestRequestProcess>> {
    public ImprestRequestProcessListToken() {
    }
}
