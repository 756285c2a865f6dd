package app.flow

import kotlin.jvm.JvmInline

/**
 * Packs x as raw float bits in the high 32 bits and y in the low 32 bits.
 */
@JvmInline
value class OffsetValue(
    private val packed: Long
) {
    /**
     * Equality and the unspecified check compare raw bits, so the NaN sentinel matches itself,
     * while 0.0 and -0.0 are unequal.
     */
    companion object {
        /**
         * Represents the location where two edges intersect at the origin or top and left corner position
         */
        val zeroValue = OffsetFactory.pack(0.0f, 0.0f)

        /**
         * A sentinel value marking an offset that is not specified.
         */
        @JvmField
        val unspecified = OffsetFactory.pack(Float.NaN, Float.NaN)

        /** A sentinel value used to specify infinite offsets. */
        @JvmField
        val infinite = OffsetFactory.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        /**
         * Returns the horizontal distance from the origin in a two dimensional Cartesian plane
         *
         * The components of this offset must not be [unspecified].
         */
        @JvmStatic
        fun getDx(l: Long): Float {
            // A Long comparison works here even though NaN never equals NaN as a float.
            check(l != unspecified) { "Offset is unspecified" }
            // Arithmetic shift is fine because toInt keeps only the low 32 bits.
            return Float.fromBits((l shr 32).toInt())
        }

        /**
         * Returns the vertical distance from the origin in a two dimensional Cartesian plane
         *
         * The components of this offset must not be [unspecified].
         */
        @JvmStatic
        fun getDy(l: Long): Float {
            check(l != unspecified) { "Offset is unspecified" }
            // Masking keeps only the low 32 bits holding dy.
            return Float.fromBits((l and 0xffffffffL).toInt())
        }

        /**
         * Returns a human-readable string representation of the Offset object.
         */
        @JvmStatic
        fun toDisplayString(l: Long): String = if (l != unspecified) {
            "Offset(${FlowHelpers.formatFloat(getDx(l))}, ${FlowHelpers.formatFloat(getDy(l))})"
        } else {
            "Offset.Unspecified"
        }

        /**
         * Compares two Offset objects for equality.
         *
         * @param value The first Offset object to compare.
         * @param otherValue The other Offset object to compare with.
         *
         * @return True if the two Offset objects are equal, false otherwise.
         */
        @JvmStatic
        fun equalsOffset(value: Long, otherValue: Long): Boolean = value == otherValue
    }
}
