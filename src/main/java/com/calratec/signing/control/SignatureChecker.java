package com.calratec.signing.control;

import java.util.List;

import p8.SignaturePoint;

/**
 * Each implementation compares one measure of the points against a limit fixed at construction.
 */
public interface SignatureChecker {

    /**
     * Checks if the points in parameter represent a valid signature for a particular case
     * @param points the points represented by a SignaturePoint object
     */
    boolean check(List<SignaturePoint> points);

}
