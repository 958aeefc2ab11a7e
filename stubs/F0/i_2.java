// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the minified name F0.i_2: resolves a Font's typeface
// through the Android resources of its context.
package F0;

public final class i_2 {
    public final android.content.Context context;

    public i_2(android.content.Context context) {
        this.context = context;
    }

    /**
     * Unlike Compose's FontFamily.Resolver, which takes a whole FontFamily and returns a State,
     * this takes one Font and returns its Typeface directly.
     */
    public android.graphics.Typeface resolve(y_2 font) {
        return font.typeface(context);
    }
}
