// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the alias name runtime.RememberedCoroutineScope: remembered holder of rememberCoroutineScope's scope, cancelled when forgotten.
package runtime;

public final class RememberedCoroutineScope implements composeshim.RememberObserver {
    public final kotlinx.coroutines.CoroutineScope scope;

    public RememberedCoroutineScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels with a null cause; Compose passes an exception as the cause.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
