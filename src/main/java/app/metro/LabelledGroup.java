/*
 * Pairs a label with a list of items as a value type: equality, hash and string form are all
 * computed from both fields.
 */
package app.metro;

import java.util.ArrayList;

public final class LabelledGroup {
    public final String label;
    public final ArrayList items;

    public LabelledGroup(String label, ArrayList items) {
        this.label = label;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelledGroup)) {
            return false;
        }
        LabelledGroup labelledGroup = (LabelledGroup) other;
        return this.label.equals(labelledGroup.label) && this.items.equals(labelledGroup.items);
    }

    @Override
    public final int hashCode() {
        // Mixes 31 times the label hash with the items hash, consistent with equals; e.g. a label
        // hash of 1 and an items hash of 2 give 33. Neither field may be null, since both are
        // dereferenced here and in equals.
        return this.items.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LabelledGroup(label=" + this.label + ", items=" + this.items + ")";
    }
}
