// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl: the producer's receiver, a MutableState over the produced state and the effect's CoroutineScope.
package composeshim;

/**
 * No awaitDispose is declared, unlike Compose's ProduceStateScope.
 */
public final class ProduceScope extends StateImpl implements kotlinx.coroutines.CoroutineScope {
    private final StateImpl state;
    private final kotlinx.coroutines.CoroutineScope scope;

    public ProduceScope(Object state, kotlinx.coroutines.CoroutineScope scope) {
        super(null);
        this.state = (StateImpl) state;
        this.scope = scope;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
