// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the alias name jobs.Builders (launch(scope, context, block, mask); mask 1 = default context, 2 = default start).
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return s3.v_2.o(scope, context, block, mask);
    }
}
