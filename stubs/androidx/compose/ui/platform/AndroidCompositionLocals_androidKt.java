// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a LocalConfiguration, b LocalContext,
// f LocalView), plus providedValues(view): the values a ComposeView provides for every platform local.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final I.S0_2 a = new I.S0_2(new s0.j0_2.Missing("LocalConfiguration"));
    public static final I.S0_2 b = new I.S0_2(new s0.j0_2.Missing("LocalContext"));
    public static final I.S0_2 f = new I.S0_2(new s0.j0_2.Missing("LocalView"));

    private AndroidCompositionLocals_androidKt() {
    }

    /** The platform locals for a composition hosted by that view (configuration, context, view, density, ...). */
    public static Object[] providedValues(android.view.View view) {
        android.content.Context context = view.getContext();
        // The copy is taken once per call and never refreshed, whereas Compose's ComposeView gives
        // LocalConfiguration a new value whenever the view's configuration changes.
        android.content.res.Configuration configuration = new android.content.res.Configuration(
                context.getResources().getConfiguration());
        M0.k_2 direction = configuration.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? M0.k_2.Rtl : M0.k_2.Ltr;
        return new Object[] {a.a(configuration), b.a(context), f.a(view), s0.j0_2.f.a(M0.DensityImpl.of(context)),
                s0.j0_2.i.a(new F0.i_2(context)), s0.j0_2.l.a(direction), s0.j0_2.q.a(new s0.P0_2(context))};
    }

    /** The same values as a map from local to value, for composeshim.Composition.compose(content, locals). */
    public static java.util.Map<Object, Object> platformLocals(android.view.View view) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        android.content.Context context = view.getContext();
        android.content.res.Configuration configuration = new android.content.res.Configuration(
                context.getResources().getConfiguration());
        map.put(a, configuration);
        map.put(b, context);
        map.put(f, view);
        map.put(s0.j0_2.f, M0.DensityImpl.of(context));
        map.put(s0.j0_2.i, new F0.i_2(context));
        map.put(s0.j0_2.l, configuration.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? M0.k_2.Rtl : M0.k_2.Ltr);
        map.put(s0.j0_2.q, new s0.P0_2(context));
        return map;
    }
}
