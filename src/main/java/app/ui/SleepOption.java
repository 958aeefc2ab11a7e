/*
 * Immutable pair of an int label and a minute count, with value equality over both fields and a
 * hash built from the same two fields.
 */
package app.ui;

import helpers.ComposeNodeHelper;

public final class SleepOption {
    public final int label;
    public final int minutes;

    public SleepOption(int label, int minutes) {
        this.label = label;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepOption)) {
            return false;
        }
        SleepOption that = (SleepOption) obj;
        if (this.label != that.label || this.minutes != that.minutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes label * 31 + minutes: label 2 with minutes 15 hashes to 77. Options that are
        // equal always share a hash because both methods use the same fields.
        return Integer.hashCode(this.minutes) + (Integer.hashCode(this.label) * 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendAndBuild(new StringBuilder("SleepOption(label=").append(this.label).append(", minutes="), this.minutes, ")");
    }
}
