// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the minified name s0.j0_2 (f LocalDensity,
// i LocalFontFamilyResolver, l LocalLayoutDirection, q LocalViewConfiguration); the host provides them (see
// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.providedValues).
package s0;

public final class j0_2 {
    public static final I.S0_2 f = new I.S0_2(new Missing("LocalDensity"));
    public static final I.S0_2 i = new I.S0_2(new Missing("LocalFontFamilyResolver"));
    public static final I.S0_2 l = new I.S0_2(new Missing("LocalLayoutDirection"));
    public static final I.S0_2 q = new I.S0_2(new Missing("LocalViewConfiguration"));

    private j0_2() {
    }

    /** The default of a platform local: it has to be provided by the host, as in Compose (noLocalProvidedFor). */
    public static final class Missing implements kotlin.jvm.functions.Function0<Object> {
        private final String name;

        public Missing(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
    }
}
