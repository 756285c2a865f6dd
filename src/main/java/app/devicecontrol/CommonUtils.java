package app.devicecontrol;

import android.content.Context;

public final class CommonUtils {
    // Returns a copy of src with the two elements inserted at position.
    public static final Object[] insertPair(Object[] src, int position, Object firstElement, Object secondElement) {
        // position must be in 0..src.length. Example: [a,b,c] at position 1 gives [a,x,y,b,c].
        Object[] destination = new Object[src.length + 2];
        System.arraycopy(src, 0, destination, 0, position);
        System.arraycopy(src, position, destination, position + 2, src.length - position);
        destination[position] = firstElement;
        destination[position + 1] = secondElement;
        return destination;
    }

    // Returns a copy of src without the two elements at position.
    public static final Object[] removePair(int position, Object[] src) {
        // src needs at least two elements and position + 2 <= src.length; otherwise the allocation
        // or the copy throws.
        Object[] destination = new Object[src.length - 2];
        System.arraycopy(src, 0, destination, 0, position);
        System.arraycopy(src, position + 2, destination, position, src.length - position - 2);
        return destination;
    }

    // Returns a copy of src without the element at position.
    public static final Object[] removeElement(int position, Object[] src) {
        // position must be in 0..src.length-1; an empty src throws NegativeArraySizeException.
        Object[] destination = new Object[src.length - 1];
        System.arraycopy(src, 0, destination, 0, position);
        System.arraycopy(src, position + 1, destination, position, src.length - position - 1);
        return destination;
    }

    public static int dpToPx(Context context, int dp) {
        // The cast truncates toward zero: 10 dp at density 2.625 gives 26 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    // Returns the 5-bit chunk of value starting at offset.
    public static final int extractBits(int value, int offset) {
        // Mask 31 keeps five bits. Example: value 108, offset 2 gives 108 >> 2 = 27, and 27 & 31 =
        // 27.
        return (value >> offset) & 31;
    }

    /**
     * Three-state encoding: null maps to -1, false to 0 and true to 1. byteToBoolean reverses it,
     * and any other byte gives null.
     */
    public static byte booleanToByte(Boolean value) {
        if (value == null) return -1;
        return value ? (byte) 1 : 0;
    }

    public static Boolean byteToBoolean(byte b) {
        if (b == 0) return Boolean.FALSE;
        if (b == 1) return Boolean.TRUE;
        return null;
    }
}
