// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: the root of the composable-lambda class chain; it holds the key and the app's block and invokes the block inside a group with that key.
package composeshim;

public abstract class ComposableLambdaBase implements fnall.All2<Object, Object, Object>, fnall.All3<Object, Object, Object, Object>, fnall.All4<Object, Object, Object, Object, Object>,
        composable.ComposableBlock, composable.ComposableLambdaHandle, app.lambda.ComposableBlock, composables.ContentBlock {
    public final int key;
    public final boolean tracked;
    private Object block;

    protected ComposableLambdaBase(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public final Object getBlock() {
        return block;
    }

    /** Replaces the block (rememberComposableLambda hands each pass's new block to the remembered lambda). */
    public final void update(Object block) {
        this.block = block;
    }

    /**
     * The tracked flag is kept but never read, and no restart scope is set after the block runs.
     * Compose uses tracked to record reads of the lambda, and it sets a scope so the lambda can
     * recompose alone.
     */
    private Object run(Object composer, Object... args) {
        ComposerCore c = (ComposerCore) composer;
        c.T(key);
        Object result = Fn.call(block, args);
        c.r();
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, p1, p2, composer, changed);
    }

    public final Object invoke(Object composer, int changed) {
        return invoke(composer, (Object) changed);
    }

    public final Object invoke(Object p1, Object composer, int changed) {
        return invoke(p1, composer, (Object) changed);
    }

    public final Object invoke(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, (Object) changed);
    }

    public final Object invokeInScope(Object p1, Object composer, int changed) {
        return invoke(p1, composer, (Object) changed);
    }

    @Override
    public final Object render(Object p1, Object composer, int changed) {
        return invoke(p1, composer, (Object) changed);
    }
}
