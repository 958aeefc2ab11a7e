/*
 * Installs a tap detector whose onTap is a MultiActionLambda built from the three offset states
 * with argument 1, so the position of each completed tap goes to that object.
 */
package app.metro

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class PagerDragLambda(
    private val horizontalOffsetState: MutableState<Float>,
    private val verticalOffsetState: MutableState<Float>,
    private val pagerOffsetState: MutableState<Float>,
) {

    suspend operator fun invoke(event: PointerInputScope) {
        val listItem = MultiActionLambda(
            horizontalOffsetState,
            verticalOffsetState,
            pagerOffsetState,
            1,
        ) as (Offset) -> Unit
        // detectTapGestures keeps looping over gestures, so this call stays suspended for as long
        // as the pointer input scope lives.
        event.detectTapGestures(onTap = listItem)
    }
}
