/*
 * Stand-in for the ISO/IEC 19794-7 signature data library that the e-signature pad uses (no
 * registry serves it). It keeps signature points and channel declarations and writes them as
 * ISO/IEC 19794-7 full-format records (2007 and 2014 editions).
 */
package p8;

/**
 * How the samples were taken: sampling rate in samples per second, 0 when the rate varies.
 */
public class SampleSpec {
    public int samplingRate;
}
