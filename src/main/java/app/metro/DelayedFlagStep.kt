/*
 * Sets target to true at once when enabled or when source is true; otherwise it waits 700 ms, then
 * sets target to false.
 */
package app.metro

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagStep(
    private val enabled: Boolean,
    private val source: MutableState<Boolean>,
    private val target: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!enabled) {
            if (!source.value) {
                delay(700L)
                target.value = false
            } else target.value = true
        } else target.value = true
    }
}
