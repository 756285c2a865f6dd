/*
 * Four rotation steps in quarter turns, listed in ascending order from 0 to 270 degrees.
 */
package com.bravofen.common.data.model.enumeration;

import java.io.Serializable;

public enum CameraRotation implements Serializable {
    ROTATION_0,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270
}
