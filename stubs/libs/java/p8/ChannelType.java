/*
 * Stand-in for the ISO/IEC 19794-7 signature data library that the e-signature pad uses (no
 * registry serves it). It keeps signature points and channel declarations and writes them as
 * ISO/IEC 19794-7 full-format records (2007 and 2014 editions).
 */
package p8;

/**
 * The channels of a signature point, in the order of the channel inclusion field.
 */
public enum ChannelType {
    X, Y, Z, VX, VY, AX, AY, T, DT, F, S, TX, TY, AZ, EL, R;

    /**
     * Bit of this channel in the 16-bit channel inclusion field, X being the most significant.
     */
    public int inclusionBit() {
        return 1 << (15 - ordinal());
    }
}
