/*
 * Immutable snapshot of a volume level holding the current step, the step count and a showing
 * flag, compared by value.
 */
package app.playback;

public final class VolumeState {
    public final int step;

    public final int steps;

    public final boolean showing;

    public VolumeState(int step, int steps, boolean showing) {
        this.step = step;
        this.steps = steps;
        this.showing = showing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VolumeState)) return false;
        VolumeState state = (VolumeState) other;
        if (this.step != state.step) return false;
        if (this.steps != state.steps) return false;
        return this.showing == state.showing;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31. For example, (3, 15, true) gives
        // ((3*31)+15)*31 + 1231 = 4579.
        int steps = Integer.hashCode(this.step);
        int hash = (steps * 31) + this.steps;
        return (hash * 31) + Boolean.hashCode(this.showing);
    }

    @Override
    public final String toString() {
        return "VolumeState(step=" + this.step + ", steps=" + this.steps + ", showing=" + this.showing + ")";
    }
}
