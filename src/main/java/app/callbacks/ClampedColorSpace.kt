package app.callbacks

/**
 * Color space whose component values are clamped to the range [-2, 2].
 *
 * Any read/write operation on the `Float` values will clamp the value within
 * the range of the color component.
 */
class ClampedColorSpace(name: String, model: Long, id: Int) : ColorSpace(name, model, id) {
    override fun getMinValue(component: Int) = -2f
    override fun getMaxValue(component: Int) = 2f
    /**
     * Only indices 0 to 2 are clamped, in place. Index 3 is untouched, and arrays shorter than 3
     * throw.
     */
    override fun clampArray(v: FloatArray) = v.also {
        it[0] = clamp(it[0])
        it[1] = clamp(it[1])
        it[2] = clamp(it[2])
    }
    override fun clampValues(v: FloatArray) = v.also {
        it[0] = clamp(it[0])
        it[1] = clamp(it[1])
        it[2] = clamp(it[2])
    }
    /**
     * Only b is clamped; r and g are ignored.
     */
    override fun clampBlue(r: Float, g: Float, b: Float) = clamp(b)

    // Packs the clamped first two components into one Long, the first in the high 32 bits.
    override fun packClamped(vR: Float, vG: Float, vB: Float): Long {
        val x = clamp(vR)
        val y = clamp(vG)
        // The mask stops sign extension. For -1f the bits are 0xBF800000, and without the mask
        // toLong would fill the upper 32 bits that hold x.
        return (y.toBits().toLong() and 0xFFFFFFFFL) or (x.toBits().toLong() shl 32)
    }

    /**
     * Alpha is passed through unclamped.
     */
    override fun toColor(r: Float, g: Float, b: Float, a: Float, colorSpace: ColorSpace): Long =
        H.j_2.a(clamp(r), clamp(g), clamp(b), a, colorSpace)

    companion object {
        @JvmStatic
        fun clamp(f: Float): Float = f.coerceIn(-2f, 2f)
    }
}
