// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (a FontFamily of Fonts) under the minified name F0.m_2.
package F0;

import java.util.List;

public final class m_2 implements TextFont, app.state.FontFamily, app.text.FontFace, text.TextLook {
    public final List<y_2> fonts;

    /**
     * Unlike Compose's FontListFontFamily, which throws on an empty list, this constructor accepts
     * any list, empty included.
     */
    public m_2(List<y_2> fonts) {
        this.fonts = fonts;
    }

    @Override
    public String toString() {
        return "FontFamily" + fonts;
    }
}
