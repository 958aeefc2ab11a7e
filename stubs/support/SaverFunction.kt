// Stand-in for the save lambda of androidx.compose.runtime.saveable.Saver and the selection-handle draw factory of androidx.compose.foundation.text.selection under the invented names support.SaverFunction and support.HandleDrawFactory.
package support

class SaverFunction(@JvmField val kind: Int, @JvmField val save: Function2<*, *, *>)

class HandleDrawFactory(@JvmField val kind: Int, @JvmField val iconVisible: Function0<*>?, @JvmField val isLeft: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}
