package app.flow;

/**
 * Packs the two coordinates of an OffsetValue.
 */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    /** x goes in the high 32 bits and y in the low 32 bits, both as raw float bits. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
