/*
 * Turns the pointer-input block into a call of CollectEntryStep.run, passing the scope and
 * continuation through unchanged.
 */
package app.metro;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Pointer-input block that swallows every touch while a navigation transition runs; the loop is
 * CollectEntryStep's.
 */
public final class BlockInputLambda implements fnall.All2 {

    /**
     * Both constructor arguments are ignored, and each invoke builds a fresh CollectEntryStep.
     */
    public BlockInputLambda(int arity, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new CollectEntryStep().run((PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
