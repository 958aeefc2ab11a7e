// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's state in an event, with its previous state and
// a consumed flag (Java sees it as l0.s_2 with the packed position in field c).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) : l0.s_2(position.packedValue), input.DragEvent {
    var isConsumed: Boolean = false
        private set

    override fun consume() {
        isConsumed = true
    }

    override fun toString(): String =
        "PointerInputChange(id=${id.value}, position=$position, pressed=$pressed, previousPressed=$previousPressed, consumed=$isConsumed)"
}
