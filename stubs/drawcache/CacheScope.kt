// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the invented name drawcache.CacheScope (its draw parameters' layout direction).
package drawcache

class CacheParams {
    @JvmField var layoutDirection: Any? = null
}

class CacheScope {
    @JvmField
    val cacheParams = CacheParams()
}
