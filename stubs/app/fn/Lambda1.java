// Stand-in for kotlin.jvm.functions.Function1 under the invented name app.fn.Lambda1.
package app.fn;

public interface Lambda1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
