/*
 * Four face check levels: basic, eye blink, head move, and blink plus head move together.
 */
package com.bravofen.common.data.model.enumeration;

public enum FaceVerificationType {
    BASIC,
    EYE_BLINK,
    HEAD_MOVE,
    EYE_BLINK_HEAD_MOVE
}
