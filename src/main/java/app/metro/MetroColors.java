/*
 * Holds a five-color palette as long color values and gives it value semantics: equality and
 * hashing compare the colors, and `toString` describes each one through `ColorValues`.
 */
package app.metro;

import graphics.ColorValues;
import helpers.ComposeHelpers;

public final class MetroColors {

    public final long background;

    public final long foreground;

    public final long subtle;

    public final long dim;

    public final long accent;

    public MetroColors(long background, long foreground, long subtle, long dim, long accent) {
        this.background = background;
        this.foreground = foreground;
        this.subtle = subtle;
        this.dim = dim;
        this.accent = accent;
    }

    /**
     * Colors are compared with `ColorValues.same` in field order, and the first mismatch returns
     * false; any argument that is not a `MetroColors`, including null, is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        MetroColors metroColors;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetroColors)) {
            return false;
        }
        metroColors = (MetroColors) obj;
        if (!ColorValues.same(this.background, metroColors.background)) {
            return false;
        }
        if (!ColorValues.same(this.foreground, metroColors.foreground)) {
            return false;
        }
        if (!ColorValues.same(this.subtle, metroColors.subtle)) {
            return false;
        }
        if (!ColorValues.same(this.dim, metroColors.dim)) {
            return false;
        }
        if (!ColorValues.same(this.accent, metroColors.accent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.MARKER;
        // Folds background, foreground, subtle and dim through `mixHash` with factor 31, then adds
        // accent's `Long.hashCode`, so all five colors feed the result.
        int hash = ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(Long.hashCode(this.background) * 31, 31, this.foreground), 31, this.subtle), 31, this.dim);
        return Long.hashCode(this.accent) + hash;
    }

    @Override
    public final String toString() {
        String backgroundText = ColorValues.describe(this.background);
        String foregroundText = ColorValues.describe(this.foreground);
        String subtleText = ColorValues.describe(this.subtle);
        String dimText = ColorValues.describe(this.dim);
        String accentText = ColorValues.describe(this.accent);
        // The builder stops at "accent=", and `finish` receives the accent text and the closing
        // parenthesis.
        return ComposeHelpers.finish(new StringBuilder("MetroColors(bg=").append(backgroundText).append(", fg=").append(foregroundText).append(", subtle=")
                .append(subtleText).append(", dim=").append(dimText).append(", accent="), accentText, ")");
    }
}
