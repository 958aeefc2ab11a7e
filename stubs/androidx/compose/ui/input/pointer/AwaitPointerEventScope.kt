// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration

/**
 * Lacks Compose's size and withTimeout members.
 */
interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
