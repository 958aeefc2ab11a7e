// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the invented name platform.CompositionLocals (localDensity = s0.j0_2.f).
package platform;

public final class CompositionLocals {
    public static final I.S0_2 localDensity = s0.j0_2.f;

    private CompositionLocals() {
    }
}
