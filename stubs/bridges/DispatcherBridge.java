// Stand-in base for the minified dispatcher singletons (z3.e_2 = Dispatchers.Default, z3.d_2 = Dispatchers.IO): a CoroutineDispatcher handing every dispatch to the real kotlinx dispatcher.
package bridges;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherBridge extends CoroutineDispatcher {
    private final CoroutineDispatcher target;
    private final String name;

    protected DispatcherBridge(CoroutineDispatcher target, String name) {
        this.target = target;
        this.name = name;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        target.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return name;
    }
}
