// Stand-in for androidx.compose.ui.unit.Density under the invented name unit.ScreenDensity (every Density alias).
package unit;

public interface ScreenDensity extends Density, units.Density, metrics.Density, units.ComponentId {
}
