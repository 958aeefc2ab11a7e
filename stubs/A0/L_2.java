// Stand-in for androidx.compose.ui.text.TextStyle under the minified name A0.L_2: the synthetic defaults constructor keeping the parameters the app passes
// (color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle); a set bit in mask (bits 0,1,2,5,7,15,17,19) takes the default.
package A0;

public class L_2 {
    /** Color.Unspecified and TextUnit.Unspecified as Compose packs them. */
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_UNIT = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object platformStyle;

    public L_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight,
            Object platformStyle, int mask) {
        // Only eight TextStyle parameters are kept and compared; the real TextStyle also holds
        // fontStyle, textDecoration, shadow and more, which this equals cannot tell apart.
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.textAlign = (mask & 0x8000) != 0 ? Integer.MIN_VALUE : textAlign;
        this.lineHeight = (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight;
        this.platformStyle = (mask & 0x80000) != 0 ? null : platformStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof L_2)) return false;
        L_2 s = (L_2) o;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing && textAlign == s.textAlign
                && lineHeight == s.lineHeight && java.util.Objects.equals(platformStyle, s.platformStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle);
    }
}
