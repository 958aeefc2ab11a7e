/*
 * Waits durationMillis times the context's motion scale, then calls onDone; for example, 300 ms at
 * scale 0.5 waits 150 ms. When disabled or at zero scale, it skips both the wait and the callback.
 */
package app.metro

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.DelayedRelease(
    enabled: Boolean,
    durationMillis: Int,
    onDone: () -> Unit
) {
    if (!enabled) return
    val scale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    if (scale <= 0f) return
    delay((durationMillis * scale).toLong())
    onDone()
}
