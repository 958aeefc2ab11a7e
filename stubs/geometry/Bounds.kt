// Stand-in for androidx.compose.ui.geometry.Rect under the invented name geometry.Bounds.
package geometry

/**
 * Unlike the Rect data class, equal edges do not make equal Bounds.
 */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun topLeft(): Long = (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL) or (java.lang.Float.floatToRawIntBits(left).toLong() shl 32)
}
