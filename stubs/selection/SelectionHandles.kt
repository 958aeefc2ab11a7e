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
    /** Sets the handle's SelectionHandleInfo (start or end, position, left anchor, visible) on the semantics receiver, a key-value map. */
    override fun invoke(receiver: Any?) {
        // The info goes in as a list under a string key, where Compose sets a SelectionHandleInfo
        // value under its own semantics key.
        val position = offsetProvider?.provide() ?: 9205357640488583168L
        (receiver as MutableMap<Any?, Any?>)["SelectionHandleInfo"] = listOf(isStartHandle, position, isLeft, common.TypefaceCompatBase.isSpecified(position))
    }
}

class HandleContent(
    @JvmField val viewConfig: Any?, @JvmField val touchTargetSize: Long, @JvmField val isLeft: Boolean,
    @JvmField val modifier: androidx.compose.ui.Modifier?, @JvmField val offsetProvider: OffsetProvider?
) : Function2<Any?, Any?, Any?> {
    /** The popup's content: the handle icon on the handle's modifier, shown while the offset is specified. */
    override fun invoke(composer: Any?, changed: Any?): Any? = common.TypefaceCompatBase.HandleIcon(modifier as modifiers.Modifier?,
        { offsetProvider != null && common.TypefaceCompatBase.isSpecified(offsetProvider.provide()) }, isLeft, composer as runtime.ComposeContext, 0)
}

class HandlePopupRestart(
    @JvmField val offsetProvider: OffsetProvider?, @JvmField val alignment: modifiers.AlignmentSpec?,
    @JvmField val content: composeshim.LambdaLeaf?, @JvmField val changed: Int, @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? = common.TypefaceCompatBase.HandlePopup(offsetProvider, alignment, content,
        composer as runtime.ComposeContext, runtime.ComposerKt.updateChangedFlags(changed or 1))
}

class HandleIconRestart(
    @JvmField val modifier: androidx.compose.ui.Modifier?, @JvmField val iconVisible: Function0<*>?, @JvmField val isLeft: Boolean,
    @JvmField val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? = common.TypefaceCompatBase.HandleIcon(modifier as modifiers.Modifier?, iconVisible, isLeft,
        composer as runtime.ComposeContext, runtime.ComposerKt.updateChangedFlags(changed or 1))
}

class SelectionHandleRestart(
    @JvmField val offsetProvider: OffsetProvider?, @JvmField val isStartHandle: Boolean, @JvmField val direction: style.TextDirection?,
    @JvmField val handlesCrossed: Boolean, @JvmField val minTouchTargetSize: Long, @JvmField val modifier: androidx.compose.ui.Modifier?,
    @JvmField val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? = common.TypefaceCompatBase.SelectionHandle(offsetProvider, isStartHandle, direction,
        handlesCrossed, minTouchTargetSize, modifier as modifiers.Modifier?, composer as runtime.ComposeContext, runtime.ComposerKt.updateChangedFlags(changed or 1))
}
