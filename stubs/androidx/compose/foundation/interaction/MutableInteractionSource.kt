// Stand-in for androidx.compose.foundation.interaction (Interaction, InteractionSource, MutableInteractionSource, PressInteraction, DragInteraction): interactions is a real
// SharedFlow that emit/tryEmit feed.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

open class MutableInteractionSource : InteractionSource {
    /**
     * With the default overflow, tryEmit fails once 16 emits wait on slow collectors, where
     * Compose drops the oldest instead.
     */
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    override val interactions: Flow<Interaction> get() = flow

    suspend fun emit(interaction: Interaction) = flow.emit(interaction)

    fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}

/** androidx.compose.foundation.interaction.PressInteraction: a press and the release or cancel that ends it. */
interface PressInteraction : Interaction {
    class Press(val pressPosition: Long) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

/** androidx.compose.foundation.interaction.DragInteraction: the start of a drag. */
interface DragInteraction : Interaction {
    class Start : DragInteraction
}

/** collectIsPressedAsState(): true while a Press the source emitted has no Release/Cancel yet; follows the source while composed. */
fun InteractionSource.collectIsPressedAsState(composer: Any?): composeshim.StateImpl {
    val source = this
    val pressed = composeshim.Runtime.remember(composer, { composeshim.StateImpl(false) } as () -> Any?) as composeshim.StateImpl
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        val presses = mutableListOf<PressInteraction.Press>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }
    composeshim.Runtime.launchedEffect(composer, block, source)
    return pressed
}
