// Stand-in for kotlin.jvm.functions.Function0 under the invented name g3.Function0.
package g3;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
