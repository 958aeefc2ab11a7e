// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the invented name semantics.SemanticsModifiers (the block is kept on a "semantics" element).
package semantics

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: androidx.compose.ui.Modifier?, properties: Function1<*, *>): androidx.compose.ui.Modifier =
        androidx.compose.ui.ModifierChain.append(modifier, "semantics", properties)
}
