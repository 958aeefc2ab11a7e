// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the minified name I.x_2: remembered holder of rememberCoroutineScope's scope (j), cancelled when forgotten.
package I;

public final class x_2 implements composeshim.RememberObserver {
    public final kotlinx.coroutines.CoroutineScope j;

    public x_2(kotlinx.coroutines.CoroutineScope scope) {
        this.j = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(j, null);
    }
}
