// App composables that R8 merged into one class (search-result captions and cards, collection labels, empty-list messages, about tiles, the
// player's icon drawers, which draw plain placeholders) with the Kotlin stdlib members merged beside them (listOf, list builders, roundToInt).
package app.ui2;

import java.util.List;

public final class UiUtils {
    private UiUtils() {
    }

    /**
     * Wraps Kotlin's listOf for one element, which gives a read-only list holding exactly that
     * element.
     */
    public static <T> List<T> singletonListOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.createListBuilder(). */
    public static V2.b_2 createListBuilder() {
        return new V2.b_2();
    }

    /** CollectionsKt.build(builder): the builder turns read-only and is returned. */
    public static List<Object> buildList(V2.b_2 builder) {
        return builder.build();
    }

    /** CollectionsKt.createListBuilder() under the merged name newBuffer. */
    public static builders.ListBuilder newBuffer() {
        return new builders.ListBuilder();
    }

    /** CollectionsKt.build(builder) for a builders.ListBuilder: the same list, read-only. */
    public static builders.ListBuilder buildList(builders.ListBuilder builder) {
        // build() is called only for its effect on the builder. Its return value is dropped and
        // the same builder is handed back as the finished list, so callers holding either
        // reference see one object.
        builder.build();
        return builder;
    }

    // The app's own composables that R8 merged into this class (stats labels, about tiles, search-result cards and
    // captions, empty-list messages): plain text, rows and clickable modifiers; the text takes Color.Unspecified (the
    // surrounding theme's colour) and the default font.

    /** Color.Unspecified (0x10): Text then uses its style's colour. */
    private static final long UNSPECIFIED = 16L;

    /**
     * Every caption, label and message below goes through here, so they share the colour rule and
     * default font and differ only in text, modifier and the number passed as sp (14 to 40 below).
     */
    private static void text(String text, Object modifier, int sp, Object composer) {
        F.d_2.a(text, (androidx.compose.ui.Modifier) modifier, UNSPECIFIED, android.support.v4.media.session.b_2.E(sp), null, 0L, null, 0L, 0,
                false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 3072, 0, 130994);
    }

    /** A search-result group's caption: its label and how many items it holds, e.g. "artists 3". */
    public static void CountLabel(String label, int count, Object composer, int changed) {
        // Label and count are two Text nodes side by side in one Row, the count with a leading
        // space, so ("artists", 3) reads "artists 3"; the Row is closed before returning.
        r0.UiNodes.open(composer, "Row", androidx.compose.foundation.layout.a_2.g(U.l_2.a, 24, 16, 24, 4));
        text(label, null, 20, composer);
        text(" " + count, null, 20, composer);
        r0.UiNodes.close(composer);
    }

    /** One row of the collection page: a name and its number, e.g. "songs 120". */
    public static void Label(String text, int value, Object composer, int changed) {
        // Same two-text layout as CountLabel at size 18 instead of 20 and with its own padding, so
        // ("songs", 120) reads "songs 120".
        r0.UiNodes.open(composer, "Row", androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.a(U.l_2.a, 1.0f), 24, 6));
        text(text, null, 18, composer);
        text(" " + value, null, 18, composer);
        r0.UiNodes.close(composer);
    }

    /** The message a list shows when it has nothing to show; bit 2 of defaults means the modifier was left out. */
    public static void emptyMessage(String text, Object modifier, Object composer, int changed, int defaults) {
        // The passed modifier is used only when bit 2 of defaults is clear and it is non-null:
        // defaults = 2 drops even a given modifier, and defaults = 0 with null falls back too.
        Object base = (defaults & 2) != 0 || modifier == null ? U.l_2.a : modifier;
        text(text, androidx.compose.foundation.layout.a_2.e((androidx.compose.ui.Modifier) base, 24, 16), 15, composer);
    }

    /** An album card of the search results: the album's art (or its placeholder) beside title over subtitle; a tap runs onClick, a long
     * press onLongClick (when given). */
    public static void InfoCard(long albumId, long trackId, String title, String subtitle, Object onClick, Object modifier, String sharedKey,
            Object onLongClick, Object composer, int changed, int defaults) {
        // A null modifier falls back to the same base the labels and emptyMessage use.
        androidx.compose.ui.Modifier base = (androidx.compose.ui.Modifier) (modifier == null ? U.l_2.a : modifier);
        // Tap and long-press handlers go on the padded base before the Row opens, so the whole
        // card, art included, is the touch target.
        androidx.compose.ui.ModifierChain card = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.e(base, 24, 8), true,
                (kotlin.jvm.functions.Function0) onLongClick, (kotlin.jvm.functions.Function0) onClick, 0);
        r0.UiNodes.open(composer, "Row", card, "albumId", albumId, "trackId", trackId, "key", sharedKey);
        // The art is emitted at 56 before the text Column, so it sits at the card's start.
        album.art.AlbumArtKt.AlbumArt(albumId, trackId, 56, null, (runtime.Composer) composer, 384, 8);
        r0.UiNodes.open(composer, "Column", androidx.compose.foundation.layout.a_2.e(U.l_2.a, 12, 0));
        text(title, null, 18, composer);
        // With a null subtitle the Column holds the title alone; opens and closes stay balanced
        // either way, with the inner Column closed before the Row.
        if (subtitle != null) {
            text(subtitle, null, 14, composer);
        }
        r0.UiNodes.close(composer);
        r0.UiNodes.close(composer);
    }

    /** An artist row: the name over its album count; a tap pushes the artist's page through onClick. */
    public static void PlaylistRow(app.library2.Artist artist, kotlin.jvm.functions.Function1 onClick, Object composer, int changed) {
        // The route is built inside the lambda, so each tap creates it from artist.id, and onClick
        // receives an ArtistRoute instead of the artist.
        kotlin.jvm.functions.Function0 click = () -> onClick.invoke(new navigation.ArtistRoute(artist.id));
        r0.UiNodes.open(composer, "Column", androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.e(U.l_2.a, 24, 6), true, null,
                click, 0));
        text(artist.name, null, 22, composer);
        // The second line's text comes from countLabel with the album count and the composer, not
        // from the bare number.
        text(common.TypefaceCompatBase.countLabel(artist.albumCount, (runtime.ComposeContext) composer), null, 14, composer);
        r0.UiNodes.close(composer);
    }

    /** One tile of the about page: its glyph over its label; a tap runs onClick (the page's shared tap counter). */
    public static void AboutItem(app.ui.AboutTile tile, int index, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        // Every tile passes the same onClick, and the index only tags the Column, so the callback
        // cannot tell which tile was tapped.
        r0.UiNodes.open(composer, "Column", androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.d(U.l_2.a, 8), true, null,
                onClick, 0), "index", index);
        text(tile.glyph, null, 40, composer);
        text(f1.o_2.C(tile.label, composer), null, 14, composer);
        r0.UiNodes.close(composer);
    }

    // ---- player icons (app members R8-merged here; IconDrawer draws each PlayerIcon with them) ----

    /** x fraction of the icon square, mirrored (1 - x) for the reversed pass. */
    public static float mirrorIfReversed(float fraction, boolean reversed) {
        // 0.25 stays 0.25 on the normal pass and becomes 0.75 when reversed, so one set of
        // fractions draws both an icon and its mirror image.
        return reversed ? 1.0F - fraction : fraction;
    }

    /** Offset(left + fx * side, top + fy * side): a point given as fractions of the icon square. */
    public static long scaledOffset(float left, float side, float top, float fx, float fy) {
        // left 10, top 20, side 100, fx 0.5 and fy 0.25 give the point (60, 45); fractions outside
        // 0 to 1 land outside the square.
        return w2.a_2.j(left + fx * side, top + fy * side);
    }

    /** The icon's placeholder: one solid disc in the middle of the largest square that fits the canvas. */
    private static void placeholder(drawing.CanvasScope scope, long color) {
        // Taking the smaller side keeps the disc inside a canvas that is not square.
        float side = geometry.ColorValue.minDimension(scope.getSize());
        // For a 100 by 60 canvas, side is 60, so the call gets 24 (0.4 × 60), the colour and the
        // centre (50, 30).
        scope.D(0.4F * side, color, w2.a_2.j(geometry.ColorValue.width(scope.getSize()) / 2.0F, geometry.ColorValue.height(scope.getSize()) / 2.0F));
    }

    /** The star icon (outlined, or filled): a placeholder. */
    public static void drawStarIcon(drawing.CanvasScope scope, long color, float strokeWidth, boolean filled) {
        placeholder(scope, color);
    }

    /** The repeat icon (all, or one): a placeholder. */
    public static void drawRepeatIcon(drawing.CanvasScope scope, long color, float strokeWidth, boolean repeatOne) {
        placeholder(scope, color);
    }

    /** The skip icon (next, or previous): a placeholder. */
    public static void drawSkipIcon(drawing.CanvasScope scope, long color, boolean next) {
        placeholder(scope, color);
    }

    /** The speaker icon (sounding, or muted): a placeholder. */
    public static void drawSpeakerIcon(drawing.CanvasScope scope, long color, float strokeWidth, boolean muted) {
        placeholder(scope, color);
    }

    /** The chevron icon (up, or down): a placeholder. */
    public static void drawChevron(drawing.CanvasScope scope, long color, float strokeWidth, boolean up) {
        placeholder(scope, color);
    }

    /** IconImage(icon, color, modifier, strokeWidth) (restart block app.metro.IconContent): the app's icon canvas, app.icons.IconRenderer.Icon. */
    public static void IconImage(app.metro.PlayerIcon icon, long color, Object modifier, float strokeWidth, Object composer, int changed) {
        // Only casts and forwards: modifier and composer must already be of the types
        // IconRenderer.Icon takes, or the cast throws ClassCastException.
        app.icons.IconRenderer.Icon(icon, color, (U.o_2) modifier, strokeWidth, (I.p_2) composer, changed);
    }

    /** Float.roundToInt() (Kotlin stdlib). */
    public static int roundToInt(float value) {
        // Ties round toward positive infinity (2.5 gives 3, -2.5 gives -2). Values beyond the Int
        // range clamp to Int.MAX_VALUE or Int.MIN_VALUE, and NaN throws IllegalArgumentException.
        return kotlin.math.MathKt.roundToInt(value);
    }
}
