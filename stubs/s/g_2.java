// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior under the minified name s.g_2 (snap layout info, decay spec, snap spec).
package s;

public final class g_2 {
    public final Object snapLayoutInfoProvider;
    public final o.w_2 decayAnimationSpec;
    public final Object snapAnimationSpec;

    public g_2(Object snapLayoutInfoProvider, o.w_2 decayAnimationSpec, Object snapAnimationSpec) {
        this.snapLayoutInfoProvider = snapLayoutInfoProvider;
        this.decayAnimationSpec = decayAnimationSpec;
        this.snapAnimationSpec = snapAnimationSpec;
    }
}
