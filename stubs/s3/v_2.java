// Stand-in for the kotlinx.coroutines builders facade (BuildersKt / CoroutineScopeKt) under the minified name s3.v_2: o = launch$default (mask 1 = default context, 2 = default start), a = CoroutineScope(context).
package s3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v_2 {
    private v_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context also becomes EmptyCoroutineContext, where the real launch rejects a null
        // context.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
