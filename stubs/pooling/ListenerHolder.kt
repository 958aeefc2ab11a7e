// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder under the invented name pooling.ListenerHolder (a type kept in a view tag).
package pooling

class ListenerHolder
