// Stand-in for kotlin.jvm.functions.Function2 under the minified name g3.e_2 (invoke also reachable as f).
package g3;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R f(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
