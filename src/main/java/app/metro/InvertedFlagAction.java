/*
 * Zero-argument action that passes the negation of the stored flag to the callback, so a value of
 * true sends false.
 */
package app.metro;

public final class InvertedFlagAction implements fnall.All0 {
    public final g3.c_2 callback;
    public final boolean value;

    public InvertedFlagAction(g3.c_2 function1, boolean z) {
        this.callback = function1;
        this.value = z;
    }

    @Override
    public final Object a() {
        Boolean bool = !this.value;
        this.callback.b(bool);
        return T2.y_2.a;
    }
}
