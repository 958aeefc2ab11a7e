// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics under the minified name A0.q_2: measures the text with the platform Paint at the
// style's font size (sp to px through the density) and typeface; f = maxIntrinsicWidth, c = hasStaleResolvedFonts (fonts resolve at once here, so false).
package A0;

public class q_2 {
    public final f_2 text;
    public final L_2 style;
    public final android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public q_2(f_2 text, L_2 style, java.util.List<?> placeholders, M0.b_2 density, F0.i_2 fontFamilyResolver) {
        this.text = text;
        this.style = style;
        float sp = android.support.v4.media.session.b_2.L(style.fontSize) ? 14f : Float.intBitsToFloat((int) style.fontSize);
        paint.setTextSize(density.R(sp * density.getFontScale()));
        // Resolves only the family's first font and ignores fontWeight; Compose picks the best
        // weight and style match.
        if (style.fontFamily instanceof F0.m_2 && !((F0.m_2) style.fontFamily).fonts.isEmpty() && fontFamilyResolver != null) {
            paint.setTypeface(fontFamilyResolver.resolve(((F0.m_2) style.fontFamily).fonts.get(0)));
        }
    }

    public float f() {
        return paint.measureText(text.a);
    }

    public boolean c() {
        return false;
    }

    /** The height of one line. */
    float lineHeight() {
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        float height = metrics.descent - metrics.ascent;
        return height > 0 ? height : paint.getTextSize() * 1.17f;
    }
}
