// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: launches its suspend block on the composition's main-thread scope when remembered and cancels it when forgotten.
package composeshim;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class LaunchedEffectImpl implements RememberObserver {
    private final CoroutineScope scope;
    private final Object block;
    private Job job;

    LaunchedEffectImpl(CoroutineScope scope, Object block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRemembered() {
        if (job != null) job.cancel(null);
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }
}
