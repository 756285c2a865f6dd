/*
 * Gson type token that carries the generic type List<Imprest> so JSON arrays parse into typed
 * lists.
 */
package com.bravofen.hr.fragment.imprest;

import com.bravofen.hr.model.domain.imprest.Imprest;

import java.util.List;

class ImprestListToken extends com.google.gson.reflect.TypeToken<List<Imprest>> {
    public ImprestListToken() {
    }
}
