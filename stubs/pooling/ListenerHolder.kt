// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder under the invented name pooling.ListenerHolder.
package pooling

class ListenerHolder {
    @JvmField
    val listeners = ArrayList<Any?>()
}
