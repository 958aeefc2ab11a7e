// Stand-in for kotlin.jvm.functions.Function3 under the minified name g3.f_2 (invoke also reachable as e).
package g3;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R e(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
