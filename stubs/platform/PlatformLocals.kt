// Stand-in for androidx.compose.ui.platform.LocalViewConfiguration and ViewConfiguration under the invented names platform.PlatformLocals and platform.ViewConfig (the local is s0.j0_2.q).
package platform

object PlatformLocals {
    @JvmField
    val viewConfiguration = s0.j0_2.q
}

interface ViewConfig
