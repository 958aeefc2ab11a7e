// Stand-in for androidx.compose.ui.text.TextStyle under the invented name text.TextStyle (the same class as A0.L_2).
package text;

public class TextStyle extends A0.L_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight,
            Object platformStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, mask);
    }
}
