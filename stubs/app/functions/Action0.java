// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.functions.Action0.
package app.functions;

public interface Action0<R> extends kotlin.jvm.functions.Function0<R> {
}
