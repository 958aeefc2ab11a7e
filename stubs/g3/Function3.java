// Stand-in for kotlin.jvm.functions.Function3 under the invented name g3.Function3.
package g3;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
