// Stand-in for androidx.compose.ui.platform.CompositionLocals under the invented name locals.AmbientValues (DENSITY = LocalDensity, the same local as s0.j0_2.f).
package locals;

public final class AmbientValues {
    public static final I.S0_2 DENSITY = s0.j0_2.f;

    private AmbientValues() {
    }
}
