// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl under the minified name o.w_2 (wraps a float decay spec; no fling runs here).
package o;

public final class w_2 {
    public final Object floatDecaySpec;

    public w_2(Object floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
