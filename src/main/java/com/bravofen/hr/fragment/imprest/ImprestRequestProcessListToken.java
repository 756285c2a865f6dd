/*
 * Gson type token that carries List<ImprestRequestProcess>, so JsonUtils.fromJson can parse
 * approval request arrays into typed lists.
 */
package com.bravofen.hr.fragment.imprest;

import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;

import java.util.List;

class ImprestRequestProcessListToken extends com.google.gson.reflect.TypeToken<List<ImprestRequestProcess>> {
    public ImprestRequestProcessListToken() {
    }
}
