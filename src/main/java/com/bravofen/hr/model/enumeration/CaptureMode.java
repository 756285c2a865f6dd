package com.bravofen.hr.model.enumeration;

/**
 * What the camera screen captures.
 */
public enum CaptureMode {
    PICTURE
}
