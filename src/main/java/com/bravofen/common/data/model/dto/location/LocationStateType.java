/*
 * The two values a LocationStateDTO state field can hold; Java serializes enums by constant name.
 */
package com.bravofen.common.data.model.dto.location;

import java.io.Serializable;

public enum LocationStateType implements Serializable {
    FORCE_STOP_LOCATION,
    FORCE_STOP_SERVICE
}
