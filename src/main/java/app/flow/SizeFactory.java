package app.flow;

/**
 * Packs the two dimensions of a SizeValue.
 */
public final class SizeFactory {
    private SizeFactory() {
    }

    /** width goes in the low 32 bits and height in the high 32 bits, both as raw float bits. */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(height) << 32) | (Float.floatToRawIntBits(width) & 0xffffffffL);
    }
}
