// Stand-in for kotlin.jvm.functions.Function1 under the minified name g3.c_2 (invoke also reachable as b).
package g3;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R b(P1 p1) {
        return invoke(p1);
    }
}
