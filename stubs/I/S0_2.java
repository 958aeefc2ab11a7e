// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf) under the minified name I.S0_2 (a = provides).
package I;

public class S0_2 extends composeshim.Local {
    public S0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public final composeshim.ProvidedValue a(Object value) {
        return provide(value);
    }
}
