package com.calratec.signing.utils;

/**
 * The editions of ISO/IEC 19794-7 a signature can be encoded in.
 */
public enum IsoType {
    ISO2007,
    ISO2014
}
