// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the minified name androidx.compose.animation.a_2: b = fadeIn$default(spec, mask),
// c = fadeOut$default(spec, mask), d = scaleIn(spec, initialScale); a_4 a static of that file.
package androidx.compose.animation;

public final class a_2 {
    public static final C.v_2 a_4 = new C.v_2();

    private a_2() {
    }

    private static Object spec(Object spec, int mask) {
        // A null spec also gets the default here, where Compose's non-null parameter would reject
        // it.
        return (mask & 1) != 0 || spec == null ? new o.P_2(1f, 1500f, null) : spec;
    }

    public static n.H_2 b(Object spec, int mask) {
        return new n.H_2(new n.o0(new Fade(0f, spec(spec, mask)), null, null, null, null, 62));
    }

    public static n.I_2 c(Object spec, int mask) {
        return new n.I_2(new n.o0(new Fade(0f, spec(spec, mask)), null, null, null, null, 62));
    }

    public static n.H_2 d(Object spec, float initialScale) {
        return new n.H_2(new n.o0(null, null, null, new transitions.Scale(initialScale, TRANSFORM_ORIGIN_CENTER, spec), null, 55));
    }

    /** TransformOrigin.Center: 0.5f, 0.5f packed. */
    static final long TRANSFORM_ORIGIN_CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
