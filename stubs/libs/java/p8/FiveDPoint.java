/*
 * Stand-in for the ISO/IEC 19794-7 signature data library that the e-signature pad uses (no
 * registry serves it). It keeps signature points and channel declarations and writes them as
 * ISO/IEC 19794-7 full-format records (2007 and 2014 editions).
 */
package p8;

/**
 * A point with the five measured dimensions (x, y, pressure, azimuth, elevation) and its timing.
 */
public class FiveDPoint extends SignaturePoint {
}
