// Stand-in for kotlin.jvm.functions.Function5 under the invented name g3.h_2.
package g3;

public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
