// The app's composables e (labelled block), g (visibility switch), i (clickable counted box) and j (list item) and its audio-permission
// check s, which R8 merged with library members: kotlinx.serialization's nullable serializer (P, Z), Compose's Constraints and IntSize
// helpers (c, d, f, q, x) and the material Scrim (a).
package a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {

    private a_2() {}

    /**
     * P and Z both return the nullable wrapper of the given serializer and differ only in name.
     */
    public static KSerializer P(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer Z(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) (androidx.compose.ui.unit.ConstraintsKt). */
    public static long c(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return M0.a_2.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default(minWidth, maxWidth, mask): bit 1 defaults minWidth to 0, bit 2 maxWidth to Infinity; the heights stay 0 and Infinity. */
    public static long d(int minWidth, int maxWidth, int mask) {
        // Worked example: d(5, 100, 1) drops minWidth 5 because bit 1 is set and yields create(0,
        // 100, 0, INFINITY). Mask 3 would also replace 100 with INFINITY.
        return M0.a_2.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? M0.a_2.INFINITY : maxWidth, 0, M0.a_2.INFINITY);
    }

    /** IntSize(width, height) packed. */
    public static long f(int width, int height) {
        // Width goes in the high 32 bits. Height is masked to its low 32 bits so a negative height
        // cannot sign-extend over the width; f(3, -1) gives 0x00000003FFFFFFFF.
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Constraints.maxAllowedForSize: the largest other dimension that can be packed beside a dimension of this size. */
    public static int q(int size) {
        // The thresholds trade bits between the two dimensions. For example, q(100) returns
        // 0x3ffff, while q(0x2000) fails this check and the next one returns 0xffff.
        if (size < 0x1fff) return 0x3ffff;
        if (size < 0x7fff) return 0xffff;
        if (size < 0xffff) return 0x7fff;
        if (size < 0x3ffff) return 0x1fff;
        // Sizes of 0x3ffff or more cannot be packed, so they fail here instead of producing a
        // wrapped value.
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints.constrain(IntSize): the size coerced into the constraints. */
    public static long x(long constraints, long size) {
        // Clamps the width by min and then max, so when minWidth exceeds maxWidth the minimum
        // wins. For example, width 500 with min 0 and max 300 gives 300.
        int width = Math.max(M0.a_2.minWidth(constraints), Math.min((int) (size >> 32), M0.a_2.maxWidth(constraints)));
        // (int) size keeps the low 32 bits, which is the height as packed by f.
        int height = Math.max(M0.a_2.minHeight(constraints), Math.min((int) size, M0.a_2.maxHeight(constraints)));
        return f(width, height);
    }

    /** Scrim(color, onDismissRequest, composer, changed) (material drawer/sheet scrim): a "Scrim" leaf whose click dismisses. */
    public static void a(long color, Object onDismiss, Object composer, int changed) {
        // onDismiss must be a kotlin Function0, or the cast fails before the node is emitted. The
        // color is recorded only as a node attribute.
        r0.UiNodes.leaf(composer, "Scrim", androidx.compose.foundation.a_2.e(U.l_2.a, false, null, (kotlin.jvm.functions.Function0) onDismiss, 7), "color", color);
    }

    /** The app's labelled block (R8-merged here; restart block app.ui.TextHolderContent kind 0, rows of app.ui.AccountPage): a
     *  column with the label as small text above the content. */
    public static void e(String label, Object content, Object composer, int changed) {
        // The Column opened here is ended by the close after the content, so the label and the
        // content become its children in that order.
        r0.UiNodes.open(composer, "Column", U.l_2.a);
        F.d_2.a(label, null, 16L, android.support.v4.media.session.b_2.E(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                (androidx.compose.runtime.Composer) composer, 3072, 0, 130994);
        // The content is called with changed 0, so this call passes it no change flags.
        composeshim.Fn.call(content, composer, 0);
        r0.UiNodes.close(composer);
    }
    /** g(visible, modifier, int, Q.a_2, Q.a_2 content, composer, changed): GUESS from the shape (a visibility flag, a modifier and
     *  two static contents) a visibility switch (AnimatedVisibility-like, restarted by app.metro.DelegatingLambda kind 1): while
     *  visible, a "Box" holding the first content and then the second; nothing otherwise. */
    public static void g(boolean visible, Object modifier, int size, Object first, Object content, Object composer, int changed) {
        composeshim.ComposerCore c = (composeshim.ComposerCore) composer;
        // The key passed here differs between the visible and hidden cases. The matching
        // c.p(false) runs on both paths.
        c.R(visible ? -1150376339 : -1150376340);
        if (visible) {
            // size is recorded only as a node attribute and does not alter the modifier.
            r0.UiNodes.open(composer, "Box", modifier, "size", size);
            composeshim.Fn.call(first, composer, 0);
            composeshim.Fn.call(content, composer, 0);
            r0.UiNodes.close(composer);
        }
        c.p(false);
    }
    /** i(enabled, onClick, modifier, count, content, composer, changed, defaults): GUESS from the shape (restarted by
     *  app.metro.RecomposeLambda, both modes) the app's clickable counted box: a "Box" on the modifier (left out when null)
     *  that runs onClick while enabled, carrying count, with the content inside. */
    public static void i(boolean enabled, Object onClick, Object modifier, int count, Object content, Object composer, int changed, int defaults) {
        composeshim.ComposerCore c = (composeshim.ComposerCore) composer;
        c.R(-1418315546);
        // A null modifier, or one that is not a Modifier, falls back to U.l_2.a instead of failing
        // the cast.
        androidx.compose.ui.Modifier base = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : U.l_2.a;
        // enabled is passed to the click modifier, while count is only a node attribute.
        r0.UiNodes.open(composer, "Box", androidx.compose.foundation.a_2.e(base, enabled, null, (kotlin.jvm.functions.Function0) onClick, 0),
                "count", count);
        composeshim.Fn.call(content, composer, 0);
        r0.UiNodes.close(composer);
        c.p(false);
    }
    /** j(visible, alpha, onClick, title, subtitle, enabled, trailing, content, composer, changed): GUESS from the shape (restarted
     *  by app.metro.ContentLambda) the app's list item: while visible, a "Row" at alpha that runs onClick while enabled, with
     *  the title, the subtitle when given, the trailing number when given, then the content. */
    public static void j(boolean visible, float alpha, Object onClick, String title, String subtitle, boolean enabled, Number trailing,
            Object content, Object composer, int changed) {
        composeshim.ComposerCore c = (composeshim.ComposerCore) composer;
        // As in g, the key differs between the two cases, and c.p(false) closes the group on both
        // paths.
        c.R(visible ? -1418315547 : -1418315548);
        if (visible) {
            r0.UiNodes.open(composer, "Row", androidx.compose.foundation.a_2.e(U.l_2.a, enabled, null, (kotlin.jvm.functions.Function0) onClick, 0),
                    "alpha", alpha);
            F.d_2.a(title, null, 16L, android.support.v4.media.session.b_2.E(20), null, 0L, null, 0L, 0, false, 1, 0, null,
                    (androidx.compose.runtime.Composer) composer, 0, 0, 130546);
            // Only null suppresses this line; an empty subtitle still emits an empty text.
            if (subtitle != null) {
                F.d_2.a(subtitle, null, 16L, android.support.v4.media.session.b_2.E(14), null, 0L, null, 0L, 0, false, 1, 0, null,
                        (androidx.compose.runtime.Composer) composer, 0, 0, 130546);
            }
            if (trailing != null) {
                // String.valueOf prints the Number as it is, so 3 shows "3" and 3.5 shows "3.5".
                F.d_2.a(String.valueOf(trailing), null, 16L, android.support.v4.media.session.b_2.E(14), null, 0L, null, 0L, 0, false, 1, 0,
                        null, (androidx.compose.runtime.Composer) composer, 0, 0, 130546);
            }
            composeshim.Fn.call(content, composer, 0);
            r0.UiNodes.close(composer);
        }
        c.p(false);
    }
    /** The app's audio-permission check (R8-merged here; re-read on every resume by app.ui.LifecycleObserverImpl kind 0):
     *  whether the app may read the music library, READ_MEDIA_AUDIO from API 33 and READ_EXTERNAL_STORAGE before. */
    public static Boolean s(android.content.Context context) {
        // API 33 and later check the audio-specific permission. For example, API 32 checks
        // READ_EXTERNAL_STORAGE instead.
        String permission = android.os.Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
        // Returns a boxed Boolean that is true only for PERMISSION_GRANTED.
        return Boolean.valueOf(context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED);
    }
}
