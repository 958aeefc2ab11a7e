// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (fields constraints, density); BoxWithConstraints
// composes its content with one of these, constraints taken from the window (0..display size in px).
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScopeImpl extends c_2 {
    public final long constraints;
    public final M0.DensityImpl density;

    public BoxWithConstraintsScopeImpl(M0.DensityImpl density, long constraints) {
        super(density, constraints);
        this.constraints = constraints;
        this.density = density;
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): a "Box" node whose content gets this scope. */
    public static void compose(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content, Object composer) {
        M0.DensityImpl density = (M0.DensityImpl) ((composeshim.ComposerCore) composer).k(s0.j0_2.f);
        android.content.Context context = (android.content.Context) ((composeshim.ComposerCore) composer)
                .k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The constraints always run from 0 to the display size, where Compose passes the
        // constraints the parent measures this box with.
        long constraints = M0.a_2.create(0, metrics.widthPixels, 0, metrics.heightPixels);
        r0.UiNodes.open(composer, "Box", modifier, "contentAlignment", contentAlignment);
        composeshim.Fn.call(content, new BoxWithConstraintsScopeImpl(density, constraints), composer, 0);
        r0.UiNodes.close(composer);
    }
}
