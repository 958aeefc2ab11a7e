// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf) under the alias name runtime.StaticLocal.
package runtime;

public class StaticLocal extends composeshim.Local {
    public StaticLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public final composeshim.ProvidedValue provides(Object value) {
        return provide(value);
    }
}
