// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the invented name semantics.SemanticsModifiers (the block is not run).
package semantics

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: androidx.compose.ui.Modifier?, properties: Function1<*, *>): androidx.compose.ui.Modifier =
        modifier ?: modifiers.ModifierCompanion.INSTANCE
}
