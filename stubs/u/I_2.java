// Stand-in for the foundation layout's merged composed-modifier factory lambda under the minified name u.I_2 ((kind, arg): new u.I_2(3, 4) is
// the windowInsetsPadding factory passed to Modifier.composed); invoked at materialize, it yields a "windowInsetsPadding" element (GUESS: kind/arg
// name the insets and sides; kept as the element's args).
package u;

public final class I_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int arg;

    public I_2(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.ui.ModifierChain.append(modifier, "windowInsetsPadding", kind, arg);
    }
}
