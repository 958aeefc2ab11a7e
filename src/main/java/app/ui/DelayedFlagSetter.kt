package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Sets the flag after a fixed delay unless it is already set. */
internal class DelayedFlagSetter(
    private val flagState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
    // Checked once, before the 6000 ms wait.
    if (!flagState.value) {
        delay(6000)
        flagState.value = true
    }
    }
}
