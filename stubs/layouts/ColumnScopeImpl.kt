// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the invented name layouts.ColumnScopeImpl (the instance and its weight modifier are u.w_2's).
package layouts

object ColumnScopeImpl {
    @JvmField
    val instance: u.w_2 = u.w_2.a

    @JvmStatic
    fun weighted(scope: u.w_2, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = u.w_2.a(scope, modifier)
}
