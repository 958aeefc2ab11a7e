// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the invented name input.GestureScope (the pointer stand-in's AwaitPointerEventScope, with withTimeoutOrNull over the real kotlinx.coroutines one).
package input

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

interface GestureScope : androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    suspend fun withTimeoutOrNull(timeMillis: Long, block: ui.WaitBlock): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block.invoke(this@GestureScope) }
}
