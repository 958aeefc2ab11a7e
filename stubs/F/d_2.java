// Stand-in for the Compose Text composable under the minified name F.d_2 (a); see r0.TextNodes.
package F;

public final class d_2 {
    private d_2() {
    }

    public static void a(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontFamily,
            long letterSpacing, Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        r0.TextNodes.text(text, modifier, color, fontSize, fontFamily, letterSpacing, fontWeight, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
