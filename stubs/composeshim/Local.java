// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a local key whose default comes from a Function0 factory, computed once on first need.
package composeshim;

public class Local implements runtime.ProvidableLocal, app.runtime.LocalKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean computed;

    public Local(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final synchronized Object defaultValue() {
        if (!computed) {
            defaultValue = defaultFactory == null ? null : Fn.call(defaultFactory);
            computed = true;
        }
        return defaultValue;
    }

    /** CompositionLocal.provides(value). */
    public final ProvidedValue provide(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The current value in the running composition (the provided one, else the default). */
    public final Object current() {
        Composition c = Composition.current();
        // Outside a composition the default is returned, whereas Compose's current can only be
        // read from composable code.
        if (c == null) return defaultValue();
        return c.composer().consumeLocal(this);
    }
}
