package com.bravofen.hr.fragment.rennoRio;

import com.bravofen.hr.model.domain.rennoRio.RennoRioTransferRequest;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Token for json deserialization
 */
class PendingTransferListToken extends TypeToken<List<RennoRioTransferRequest>> {

    /**
     * The subclass keeps the List<RennoRioTransferRequest> type argument available at runtime.
     */
    public PendingTransferListToken() {
    }

}
