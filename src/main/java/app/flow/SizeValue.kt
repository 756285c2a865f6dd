package app.flow

import kotlin.jvm.JvmInline

/**
 * Unlike OffsetValue, width sits in the low 32 bits and height in the high 32 bits.
 */
@JvmInline
value class SizeValue(
    private val packed: Long
) {
    companion object {
        /** Represents an empty width-by-height size of (0.0, 0.0) */
        val zeroBits = SizeFactory.pack(0.0f, 0.0f)

        /**
         * A sentinel value used to indicate a size with an undefined width and height.
         */
        @JvmField
        val unspecified: Long = SizeFactory.pack(Float.NaN, Float.NaN)

        /**
         * Returns the width of the size packed in [l]. Only call this function if it is not
         * [unspecified], else it will throw an [IllegalStateException].
         */
        @JvmStatic
        fun getWidth(l: Long): Float {
            // The sentinel is matched by its bit pattern, so NaN components are still detected.
            check(l != unspecified) { "Size is unspecified" }
            return Float.fromBits((l and 0xffffffffL).toInt())
        }

        /**
         * Returns the height of the size packed in [l]. Only call this function if it is not
         * [unspecified], else it will throw an [IllegalStateException].
         */
        @JvmStatic
        fun getHeight(l: Long): Float {
            check(l != unspecified) { "Size is unspecified" }
            return Float.fromBits((l shr 32).toInt())
        }
    }
}
