// Stand-in for kotlin.jvm.functions.Function1 under all its arity-1 alias names at once (a ring of defaults invoke -> b -> call -> invoke: an implementer defines any one of them).
package fnall;

/**
 * With no abstract method, unlike Function1, All1 takes no Java lambda.
 */
public interface All1<P1, R> extends
        app.fn.Lambda1<P1, R>,
        app.functions.Action1<P1, R>,
        app.functions.Callback1<P1, R>,
        functions.Callback1<P1, R>,
        functions.Func1<P1, R>,
        functions.Function1<P1, R>,
        functions.UnaryAction<P1, R>,
        g3.Function1<P1, R>,
        g3.c_2<P1, R> {

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }

    @Override
    default R b(P1 p1) {
        return call(p1);
    }

    @Override
    default R call(P1 p1) {
        return invoke(p1);
    }
}
