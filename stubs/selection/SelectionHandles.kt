// Stand-in for androidx.compose.foundation.text.selection's handle internals under the invented names selection.* (offset provider, handle sizes, popup position provider, semantics block, handle content and the restart lambdas of the handle composables).
package selection

fun interface OffsetProvider {
    fun provide(): Long
}

object HandleSizes {
    @JvmField val width = 25f
    @JvmField val height = 25f
}

class HandlePositionProvider(@JvmField val alignment: modifiers.AlignmentSpec?, @JvmField val offsetProvider: OffsetProvider?)

class HandleSemantics(@JvmField val offsetProvider: OffsetProvider?, @JvmField val isStartHandle: Boolean, @JvmField val isLeft: Boolean) :
    Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {}
}

class HandleContent(
    @JvmField val viewConfig: Any?, @JvmField val touchTargetSize: Long, @JvmField val isLeft: Boolean,
    @JvmField val modifier: androidx.compose.ui.Modifier?, @JvmField val offsetProvider: OffsetProvider?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class HandlePopupRestart(
    @JvmField val offsetProvider: OffsetProvider?, @JvmField val alignment: modifiers.AlignmentSpec?,
    @JvmField val content: composeshim.LambdaLeaf?, @JvmField val changed: Int, @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class HandleIconRestart(
    @JvmField val modifier: androidx.compose.ui.Modifier?, @JvmField val iconVisible: Function0<*>?, @JvmField val isLeft: Boolean,
    @JvmField val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class SelectionHandleRestart(
    @JvmField val offsetProvider: OffsetProvider?, @JvmField val isStartHandle: Boolean, @JvmField val direction: style.TextDirection?,
    @JvmField val handlesCrossed: Boolean, @JvmField val minTouchTargetSize: Long, @JvmField val modifier: androidx.compose.ui.Modifier?,
    @JvmField val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
