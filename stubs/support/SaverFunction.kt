// Stand-in for the save lambda of androidx.compose.runtime.saveable.Saver and the selection-handle draw factory of androidx.compose.foundation.text.selection under the invented names support.SaverFunction and support.HandleDrawFactory.
package support

class SaverFunction(@JvmField val kind: Int, @JvmField val save: Function2<*, *, *>)

class HandleDrawFactory(@JvmField val kind: Int, @JvmField val iconVisible: Function0<*>?, @JvmField val isLeft: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    /** Adds the handle's draw step: while the icon shows, the handle image of half the handle's width as radius (createHandleImage). */
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = androidx.compose.ui.ModifierChain.append(modifier, "drawWithCache",
        { scope: drawcache.CacheScope -> if (iconVisible?.invoke() == true) common.TypefaceCompatBase.createHandleImage(scope, selection.HandleSizes.width / 2) else null })
}
