// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.Func2 (invoke also reachable as call).
package functions;

public interface Func2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R call(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
