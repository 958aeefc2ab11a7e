// Stand-in for androidx.compose.ui.text.font.Font (a ResourceFont from an R.font id) under the minified name F0.y_2.
package F0;

public final class y_2 {
    /**
     * Only the resource id is kept here, while Compose's ResourceFont also holds a weight and a
     * style and compares by them.
     */
    public final int resId;

    public y_2(int resId) {
        this.resId = resId;
    }

    /** The typeface, loaded through the Android resources of the context. */
    public android.graphics.Typeface typeface(android.content.Context context) {
        return context.getResources().getFont(resId);
    }

    @Override
    public String toString() {
        return "Font(resId=" + resId + ")";
    }
}
