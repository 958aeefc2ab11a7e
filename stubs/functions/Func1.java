// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.Func1 (invoke also reachable as call).
package functions;

public interface Func1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R call(P1 p1) {
        return invoke(p1);
    }
}
