/*
 * A serializable holder for one nullable Boolean, hasTravel, which reads null until set, so
 * callers must tell unset apart from false.
 */
package com.bravofen.prisarix.model.domain.leave;

import java.io.Serializable;

public class Applicable implements Serializable {
    private Boolean hasTravel;

    public Boolean getHasTravel() {
        return this.hasTravel;
    }

    public void setHasTravel(Boolean hasTravel) {
        this.hasTravel = hasTravel;
    }
}
