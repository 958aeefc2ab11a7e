// Stand-in for androidx.compose.runtime.saveable's Saver(save, restore) and autoSaver under the invented names saveable.StateSaver, saveable.Savers and support.SaverFunction.
package saveable

class StateSaver(@JvmField val save: support.SaverFunction, @JvmField val restore: Function1<*, *>)

object Savers {
    @JvmField
    val autoSaver = Any()
}
