// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (nestedScroll(connection, dispatcher)).
package androidx.compose.ui.input.nestedscroll;

public final class NestedScrollModifierKt {
    private NestedScrollModifierKt() {
    }

    public static androidx.compose.ui.ModifierChain nestedScroll(androidx.compose.ui.Modifier modifier, Object connection, Object dispatcher) {
        return a_2.a(modifier, connection, dispatcher);
    }
}
