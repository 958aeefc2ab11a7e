// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name composeui.ComposeModifier.
package composeui;

public class ComposeModifier extends androidx.compose.ui.ModifierChain {
    public static final ComposeModifier INSTANCE = new ComposeModifier();
}
