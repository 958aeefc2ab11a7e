// Stand-in for androidx.compose.ui.unit.Velocity: two floats (px/s) packed in a long, x in the high 32 bits.
package androidx.compose.ui.unit

@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    /**
     * Compose's Velocity also has plus, unaryMinus, times and div, but this stub has only minus.
     */
    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)

    override fun toString(): String = "($x, $y) px/sec"

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}

fun Velocity(x: Float, y: Float): Velocity =
    Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
