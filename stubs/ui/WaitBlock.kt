// Stand-in for the wait-for-up-or-cancel block of androidx.compose.foundation's pointer gestures under the invented name ui.WaitBlock (it waits for nothing here and answers true).
package ui

class WaitBlock(pointerId: Long, continuation: Any?) {
    suspend fun invoke(scope: Any?): Any? = true
}
