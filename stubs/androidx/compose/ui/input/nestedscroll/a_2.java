// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under the minified name
// androidx.compose.ui.input.nestedscroll.a_2 (a = Modifier.nestedScroll(connection, dispatcher)); the connection is kept.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.ModifierChain a(androidx.compose.ui.Modifier modifier, Object connection, Object dispatcher) {
        return androidx.compose.ui.ModifierChain.append(modifier, "nestedScroll", connection, dispatcher);
    }
}
