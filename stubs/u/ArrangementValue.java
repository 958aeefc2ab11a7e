// Stand-in for the androidx.compose.foundation.layout.Arrangement values (Start, Top, SpaceBetween, spacedBy(dp), ...):
// a named value with its spacing in dp; never used for layout math.
package u;

public final class ArrangementValue implements K_2, c_2 {
    public final String name;
    public final float spacing;

    public ArrangementValue(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0f ? name : name + "(" + spacing + ".dp)";
    }
}
