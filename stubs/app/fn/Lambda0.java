// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.fn.Lambda0.
package app.fn;

public interface Lambda0<R> extends kotlin.jvm.functions.Function0<R> {
}
