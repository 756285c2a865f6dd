package com.bravofen.prisarix.model.dto.leave;

/**
 * The URL of a leave document to attach to or remove from a leave request.
 */
public class LeaveDocumentUrlDTO {

    private String url;

    public LeaveDocumentUrlDTO(String url) {
        this.url = url;
    }
}
