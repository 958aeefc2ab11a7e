// Stand-in for kotlin.jvm.functions.Function1 under the invented name g3.Function1.
package g3;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
