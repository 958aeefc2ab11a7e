// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the minified name l0.y_2
// (a = Modifier.pointerInput(key, block)); the block (suspend PointerInputScope.() -> Unit) is kept on the element.
package l0;

public final class y_2 {
    private y_2() {
    }

    public static androidx.compose.ui.ModifierChain a(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return androidx.compose.ui.ModifierChain.of(modifier)
                .then(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, block, 2));
    }
}
