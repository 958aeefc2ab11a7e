// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the minified name U.l_2.
package U;

public class l_2 extends modifiers.ModifierCompanion {
    public static final l_2 a = new l_2();
}
