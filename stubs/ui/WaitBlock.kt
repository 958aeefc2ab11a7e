// Stand-in for the wait-for-up-or-cancel block of androidx.compose.foundation's pointer gestures under the invented name ui.WaitBlock (it awaits pointer events until its pointer is up or gone, then answers true).
package ui

class WaitBlock(private val pointerId: Long, continuation: Any?) {
    suspend fun invoke(scope: input.GestureScope): Any? {
        while (scope.awaitPointerEvent().changes.any { it.id.value == pointerId && it.pressed }) {}
        return true
    }
}
