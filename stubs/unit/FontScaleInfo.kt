// Stand-in for androidx.compose.ui.unit's DensityWithConverter and LinearFontScaleConverter, and TextUnit type helpers, under the invented names unit.FontScaleInfo, unit.LinearScaleConverter, unit.SpanUnits and unit.TextUnitUtils.
package unit

class LinearScaleConverter(@JvmField val fontScale: Float)

class FontScaleInfo(@JvmField val density: Float, @JvmField val fontScale: Float, @JvmField val converter: LinearScaleConverter)

object SpanUnits {
    /**
     * Compares the whole long, value bits too, so 12.sp and 14.sp differ here; a TextUnit type
     * check compares only the bits rawType keeps.
     */
    @JvmStatic
    fun sameType(a: Long, b: Long): Boolean = a == b
}

object TextUnitUtils {
    @JvmStatic
    fun rawType(value: Long): Long = value and 0xff00000000L

    @JvmStatic
    fun value(value: Long): Float = java.lang.Float.intBitsToFloat((value and 0xffffffffL).toInt())
}
