// Stand-in for androidx.compose.ui.platform.LocalDensity under the invented name platform.LocalDensity (current = s0.j0_2.f).
package platform;

public final class LocalDensity {
    public static final I.S0_2 current = s0.j0_2.f;

    private LocalDensity() {
    }
}
