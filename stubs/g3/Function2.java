// Stand-in for kotlin.jvm.functions.Function2 under the invented name g3.Function2.
package g3;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
