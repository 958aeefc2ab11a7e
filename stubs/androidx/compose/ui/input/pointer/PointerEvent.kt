// Stand-in for androidx.compose.ui.input.pointer.PointerEvent and its change helpers (positionChange, changedToUp, changedToDown).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/**
 * Carries only changes, whereas Compose's PointerEvent also has a type and button states.
 */
class PointerEvent(val changes: List<PointerInputChange>)

fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else position - previousPosition

fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position - previousPosition

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed
