// Stand-in for androidx.compose.ui.Modifier: the root of every Modifier alias; the values are ModifierChain objects.
package androidx.compose.ui;

public interface Modifier {
    ModifierChain Companion = new ModifierChain();

    ModifierChain then(Modifier other);

    ModifierChain h(Modifier other);
}
