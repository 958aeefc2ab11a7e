/*
 * Immutable value holding an int label, a string glyph and an int count, with equality, hashing
 * and a text form all built from those three fields.
 */
package app.ui;

import helpers.ComposeNodeHelper;

public final class AboutTile {
    public final int label;
    public final String glyph;
    public final int count;

    /**
     * Arguments arrive in glyph, label, count order, which differs from the field order, so
     * callers must pass glyph first.
     */
    public AboutTile(String glyph, int label, int count) {
        this.label = label;
        this.glyph = glyph;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only when the other object is an AboutTile with the same label and count and an
        // equal glyph; a null glyph on this side throws NullPointerException here.
        if ((other instanceof AboutTile) && this.label == ((AboutTile) other).label && this.glyph.equals(((AboutTile) other).glyph) && this.count == ((AboutTile) other).count) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The label hash times 31 is combined with glyph through hashStep, and the count hash is
        // added last.
        return Integer.hashCode(this.count) + ComposeNodeHelper.hashStep(this.glyph, Integer.hashCode(this.label) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AboutTile(label=");
        sb.append(this.label);
        sb.append(", glyph=");
        sb.append(this.glyph);
        sb.append(", count=");
        return ComposeNodeHelper.appendClose(sb, this.count, ")");
    }
}
