// Stand-in for kotlin.jvm.functions.Function1 under the invented name app.functions.Callback1.
package app.functions;

public interface Callback1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
