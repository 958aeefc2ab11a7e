// Stand-in for Modifier.pointerInput(key, block) (SuspendingPointerInputFilterKt) under the invented name input.PointerInput.
package input;

public final class PointerInput {
    private PointerInput() {
    }

    public static androidx.compose.ui.ModifierChain apply(Object modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return l0.y_2.a(androidx.compose.ui.ModifierChain.of(modifier), key, block);
    }
}
