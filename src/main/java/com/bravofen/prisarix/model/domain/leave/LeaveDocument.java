package com.bravofen.prisarix.model.domain.leave;

import java.io.Serializable;

/**
 * A document that a leave type asks for, with the link to its form.
 */
public class LeaveDocument implements Serializable {

    private String name;
    private String publicURL;

    public String getName() {
        return name;
    }

    public String getPublicURL() {
        return publicURL;
    }
}
