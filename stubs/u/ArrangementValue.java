// Stand-in for the androidx.compose.foundation.layout.Arrangement values (Start, Top, SpaceBetween, spacedBy(dp), ...):
// a named value with its spacing in dp; never used for layout math.
package u;

public final class ArrangementValue implements K_2, c_2, app.layout.VerticalArrangement {
    public static final ArrangementValue START = new ArrangementValue("Start", 0f);
    public static final ArrangementValue TOP = new ArrangementValue("Top", 0f);
    public static final ArrangementValue END = new ArrangementValue("End", 0f);
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue("SpaceBetween", 0f);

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
