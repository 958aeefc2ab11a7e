/*
 * Value object for a tile. equals and hashCode depend only on label and targetScreen, and the
 * colour and glyph are constants shared by every instance.
 */
package app.metro;

/**
 * One Start-screen tile with a fixed colour and glyph (♪).
 * [targetScreen] is the screen the tile opens.
 */
public final class MetroTile {
    public final String label;
    public final String targetScreen;

    public MetroTile(String label, String targetScreen) {
        h3.h_2.e("label", label);
        this.label = label;
        this.targetScreen = targetScreen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MetroTile) {
                MetroTile other = (MetroTile) o;
                // label is compared through h3.h_2.a and targetScreen through Objects.equals, so
                // two tiles with equal labels and a null targetScreen on both sides are equal.
                if (h3.h_2.a(label, other.label) && java.util.Objects.equals(targetScreen, other.targetScreen)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is built only from constants, so two tiles can differ in hash only through
        // label and targetScreen.
        int i = (Integer.hashCode(-14966302) * 31 + 9834) * 31;
        int d = A.b0_2.d(label, i, 31);
        // A null targetScreen adds 0 to the hash.
        return (targetScreen == null ? 0 : targetScreen.hashCode()) + d;
    }

    @Override
    public final String toString() {
        return A.b0_2.m(new StringBuilder("MetroTile(color=-14966302, glyph=\u266a, label=").append(label)
                .append(", targetScreen="), targetScreen, ")");
    }
}
