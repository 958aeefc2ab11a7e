// Stand-in for kotlin.jvm.functions.Function0 under the minified name g3.a_2 (invoke also reachable as a).
package g3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R a() {
        return invoke();
    }
}
