// Stand-in for the top-level state functions of androidx.compose.runtime (mutableStateOf, mutableIntStateOf, mutableFloatStateOf, snapshotFlow, withFrameNanos) over the composeshim states.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> mutableStateOf(value: T): composeshim.StateImpl = composeshim.StateImpl(value)

fun mutableIntStateOf(value: Int): composeshim.IntStateImpl = composeshim.IntStateImpl(value)

fun mutableFloatStateOf(value: Float): composeshim.FloatStateImpl = composeshim.FloatStateImpl(value)

/** Emits block() now and again after each state write that changes its result. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    // Any notification from composeshim.StateListeners re-runs block; Compose re-runs it only when
    // a state the block read changes.
    val unregister = composeshim.StateListeners.register { _: Any? -> changed.trySend(Unit); Unit }
    try {
        var last = block()
        emit(last)
        while (true) {
            changed.receive()
            val next = block()
            if (next != last) {
                last = next
                emit(next)
            }
        }
    } finally {
        unregister.invoke()
    }
}

/** Waits one frame (16 ms) and calls onFrame with the frame time. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
