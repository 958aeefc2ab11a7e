// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the invented name layouts.ColumnScopeImpl (weighted: Modifier.weight(1f)).
package layouts

object ColumnScopeImpl {
    @JvmField
    val instance = ColumnScopeImpl

    @JvmStatic
    fun weighted(scope: Any?, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier
}
