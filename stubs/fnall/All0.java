// Stand-in for kotlin.jvm.functions.Function0 under all its arity-0 alias names at once (a ring of defaults invoke -> a -> call -> invoke: an implementer defines any one of them).
package fnall;

/**
 * With no abstract method, unlike Function0, All0 takes no Java lambda.
 */
public interface All0<R> extends
        app.fn.Lambda0<R>,
        app.functions.Action0<R>,
        app.functions.Callback0<R>,
        functions.Callback0<R>,
        functions.Func0<R>,
        functions.Function0<R>,
        functions.NullaryAction<R>,
        g3.Function0<R>,
        g3.a_2<R> {

    @Override
    default R invoke() {
        return a();
    }

    @Override
    default R a() {
        return call();
    }

    @Override
    default R call() {
        return invoke();
    }
}
