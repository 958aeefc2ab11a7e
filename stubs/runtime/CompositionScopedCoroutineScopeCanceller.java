// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the alias name runtime.CompositionScopedCoroutineScopeCanceller: remembered holder of rememberCoroutineScope's scope, cancelled when forgotten.
package runtime;

public final class CompositionScopedCoroutineScopeCanceller implements composeshim.RememberObserver {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
        this.coroutineScope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
