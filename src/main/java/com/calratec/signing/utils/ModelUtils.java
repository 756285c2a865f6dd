package com.calratec.signing.utils;

/**
 * Helpers for the models' equals methods.
 */
public class ModelUtils {
    /**
     * True when both are null or both are equal.
     */
    public static boolean checkNullOrEquals(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }
}
