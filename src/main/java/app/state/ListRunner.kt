/*
 * Exposes a mutable steps state as its own State value. runAll casts each item to
 * RegisteredCutscene, so an item of any other type ends the walk with an exception.
 */
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.isActive
import random.RandomSource
import kotlin.coroutines.coroutineContext

class ListRunner(
    val items: List<*>,
    initialSteps: Any?,
    val config: GameConfig,
    rng: RandomSource,
    val onFinish: (RunResult) -> Unit,
    options: RunnerOptions,
) : State<Any?> {
    val steps: MutableState<Any?> = mutableStateOf(initialSteps)
    var running = true

    override val value: Any?
        get() = steps.value

    // Walks the registered entries; the final value is reported even when the walk fails or is cancelled.
    suspend fun runAll() {
        try {
            for (index in items.indices) {
                items[index] as RegisteredCutscene
            }
        } finally {
            // isActive is false after cancellation, so RunResult tells a cancelled walk apart from
            // one that ended otherwise.
            val active = coroutineContext.isActive
            // running turns false before onFinish, so the callback already sees the runner
            // stopped.
            running = false
            onFinish(RunResult(steps.value, active))
        }
    }
}
