// Stand-in for kotlin.coroutines.CombinedContext under the minified name X2.b_2 (constructor element first, then left); only reached from library-internal fold branches of app/metro/ComposeLambdaDispatch.java and DispatchLambda.java, which the real kotlin code never dispatches to; compile-only.
package X2;

public final class b_2 implements h_2 {
    public final f_2 element;
    public final h_2 left;

    public b_2(f_2 element, h_2 left) {
        this.element = element;
        this.left = left;
    }

    /**
     * Unlike Kotlin's CombinedContext, minusKey, get and plus all throw
     * UnsupportedOperationException here.
     */
    @Override
    public h_2 A(g_2 key) {
        throw new UnsupportedOperationException("library internal: kotlin.coroutines.CombinedContext.minusKey");
    }

    @Override
    public f_2 d(g_2 key) {
        throw new UnsupportedOperationException("library internal: kotlin.coroutines.CombinedContext.get");
    }

    @Override
    public h_2 e(h_2 context) {
        throw new UnsupportedOperationException("library internal: kotlin.coroutines.CombinedContext.plus");
    }
}
