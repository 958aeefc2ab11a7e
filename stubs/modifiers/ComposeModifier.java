// Stand-in for androidx.compose.ui.Modifier.then under the invented name modifiers.ComposeModifier (static then(a, b)).
package modifiers;

import androidx.compose.ui.ModifierChain;

public final class ComposeModifier {
    private ComposeModifier() {
    }

    public static ModifierChain then(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return ModifierChain.of(first).then(second);
    }
}
