// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the invented name input.GestureScope (withTimeoutOrNull over the real kotlinx.coroutines one).
package input

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

interface GestureScope {
    suspend fun withTimeoutOrNull(timeMillis: Long, block: ui.WaitBlock): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block.invoke(this@GestureScope) }
}
