// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the R8-merged name app.ui2.UiUtils (singletonListOf); its other merged members are written by their callers.
package app.ui2;

import java.util.List;

public final class UiUtils {
    private UiUtils() {
    }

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
        builder.build();
        return builder;
    }

    // The app's own composables that R8 merged into this class (stats labels, about tiles, search-result cards and
    // captions, empty-list messages): plain text, rows and clickable modifiers. A stand-in file may name only app
    // classes in the build, so the text takes Color.Unspecified (the surrounding theme's colour) and the default font.

    /** Color.Unspecified (0x10): Text then uses its style's colour. */
    private static final long UNSPECIFIED = 16L;

    private static void text(String text, Object modifier, int sp, Object composer) {
        F.d_2.a(text, (androidx.compose.ui.Modifier) modifier, UNSPECIFIED, android.support.v4.media.session.b_2.E(sp), null, 0L, null, 0L, 0,
                false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 3072, 0, 130994);
    }

    /** A search-result group's caption: its label and how many items it holds, e.g. "artists 3". */
    public static void CountLabel(String label, int count, Object composer, int changed) {
        r0.UiNodes.open(composer, "Row", androidx.compose.foundation.layout.a_2.g(U.l_2.a, 24, 16, 24, 4));
        text(label, null, 20, composer);
        text(" " + count, null, 20, composer);
        r0.UiNodes.close(composer);
    }

    /** One row of the collection page: a name and its number, e.g. "songs 120". */
    public static void Label(String text, int value, Object composer, int changed) {
        r0.UiNodes.open(composer, "Row", androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.a(U.l_2.a, 1.0f), 24, 6));
        text(text, null, 18, composer);
        text(" " + value, null, 18, composer);
        r0.UiNodes.close(composer);
    }

    /** The message a list shows when it has nothing to show; bit 2 of defaults means the modifier was left out. */
    public static void emptyMessage(String text, Object modifier, Object composer, int changed, int defaults) {
        Object base = (defaults & 2) != 0 || modifier == null ? U.l_2.a : modifier;
        text(text, androidx.compose.foundation.layout.a_2.e((androidx.compose.ui.Modifier) base, 24, 16), 15, composer);
    }

    /** An album card of the search results: title over subtitle; a tap runs onClick, a long press onLongClick (when given). */
    public static void InfoCard(long albumId, long trackId, String title, String subtitle, Object onClick, Object modifier, String sharedKey,
            Object onLongClick, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (androidx.compose.ui.Modifier) (modifier == null ? U.l_2.a : modifier);
        androidx.compose.ui.ModifierChain card = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.e(base, 24, 8), true,
                (kotlin.jvm.functions.Function0) onLongClick, (kotlin.jvm.functions.Function0) onClick, 0);
        r0.UiNodes.open(composer, "Column", card, "albumId", albumId, "trackId", trackId, "key", sharedKey);
        text(title, null, 18, composer);
        if (subtitle != null) {
            text(subtitle, null, 14, composer);
        }
        r0.UiNodes.close(composer);
    }

    /** An artist row: the name over its album count; a tap hands the artist to onClick. */
    public static void PlaylistRow(app.library2.Artist artist, kotlin.jvm.functions.Function1 onClick, Object composer, int changed) {
        kotlin.jvm.functions.Function0 click = () -> onClick.invoke(artist);
        r0.UiNodes.open(composer, "Column", androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.e(U.l_2.a, 24, 6), true, null,
                click, 0));
        text(artist.name, null, 22, composer);
        text(common.TypefaceCompatBase.countLabel(artist.albumCount, (runtime.ComposeContext) composer), null, 14, composer);
        r0.UiNodes.close(composer);
    }

    /** One tile of the about page: its glyph over its label; a tap runs onClick (the page's shared tap counter). */
    public static void AboutItem(app.ui.AboutTile tile, int index, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        r0.UiNodes.open(composer, "Column", androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.d(U.l_2.a, 8), true, null,
                onClick, 0), "index", index);
        text(tile.glyph, null, 40, composer);
        text(f1.o_2.C(tile.label, composer), null, 14, composer);
        r0.UiNodes.close(composer);
    }

    // ---- player icons (app members R8-merged here; IconDrawer draws each PlayerIcon with them) ----

    /** x fraction of the icon square, mirrored (1 - x) for the reversed pass. */
    public static float mirrorIfReversed(float fraction, boolean reversed) {
        return reversed ? 1.0F - fraction : fraction;
    }

    /** Offset(left + fx * side, top + fy * side): a point given as fractions of the icon square. */
    public static long scaledOffset(float left, float side, float top, float fx, float fy) {
        return w2.a_2.j(left + fx * side, top + fy * side);
    }

    private static float iconSide(drawing.CanvasScope scope) {
        return geometry.ColorValue.minDimension(scope.getSize());
    }

    private static float iconLeft(drawing.CanvasScope scope) {
        return (geometry.ColorValue.width(scope.getSize()) - iconSide(scope)) / 2.0F;
    }

    private static float iconTop(drawing.CanvasScope scope) {
        return (geometry.ColorValue.height(scope.getSize()) - iconSide(scope)) / 2.0F;
    }

    private static void pathTo(graphics.PathBuilder path, boolean first, long point) {
        if (first) {
            path.moveTo(geometry.SizeUtils.unpackX(point), geometry.SizeUtils.unpackY(point));
        } else {
            path.lineTo(geometry.SizeUtils.unpackX(point), geometry.SizeUtils.unpackY(point));
        }
    }

    /** A five-pointed star in the icon square: outlined, or filled when filled is set. */
    public static void drawStarIcon(drawing.CanvasScope scope, long color, float strokeWidth, boolean filled) {
        float side = iconSide(scope), left = iconLeft(scope), top = iconTop(scope);
        graphics.PathBuilder star = graphics.GraphicsUtils.newPath();
        for (int i = 0; i < 10; i++) {
            // Points alternate between the outer radius 0.45 and the inner radius 0.19, the first at the top.
            double angle = Math.PI * i / 5.0 - Math.PI / 2.0;
            float radius = i % 2 == 0 ? 0.45F : 0.19F;
            pathTo(star, i == 0, scaledOffset(left, side, top, 0.5F + radius * (float) Math.cos(angle), 0.52F + radius * (float) Math.sin(angle)));
        }
        star.close();
        scope.drawPath(star, color, filled ? (drawing.DrawStyle) drawing.FillStyle.INSTANCE : new drawing.StrokeStyle(strokeWidth, 1, 26));
    }

    /** A rectangular loop with an arrow head on its top run; repeatOne adds a bar (the "1") in the middle. */
    public static void drawRepeatIcon(drawing.CanvasScope scope, long color, float strokeWidth, boolean repeatOne) {
        float side = iconSide(scope), left = iconLeft(scope), top = iconTop(scope);
        graphics.PathBuilder loop = graphics.GraphicsUtils.newPath();
        pathTo(loop, true, scaledOffset(left, side, top, 0.78F, 0.28F));
        pathTo(loop, false, scaledOffset(left, side, top, 0.12F, 0.28F));
        pathTo(loop, false, scaledOffset(left, side, top, 0.12F, 0.72F));
        pathTo(loop, false, scaledOffset(left, side, top, 0.88F, 0.72F));
        pathTo(loop, false, scaledOffset(left, side, top, 0.88F, 0.4F));
        scope.drawPath(loop, color, new drawing.StrokeStyle(strokeWidth, 1, 26));
        graphics.PathBuilder head = graphics.GraphicsUtils.newPath();
        pathTo(head, true, scaledOffset(left, side, top, 0.9F, 0.28F));
        pathTo(head, false, scaledOffset(left, side, top, 0.7F, 0.14F));
        pathTo(head, false, scaledOffset(left, side, top, 0.7F, 0.42F));
        head.close();
        scope.drawPath(head, color, drawing.FillStyle.INSTANCE);
        if (repeatOne) {
            drawing.CanvasScope.drawRect(scope, color, scaledOffset(left, side, top, 0.46F, 0.38F), j0.c_2.Q(0.08F * side, 0.26F * side), 0.0F, 120);
        }
    }

    /** Skip: a triangle and a bar, pointing right for next and left for previous. */
    public static void drawSkipIcon(drawing.CanvasScope scope, long color, boolean next) {
        float side = iconSide(scope), left = iconLeft(scope), top = iconTop(scope);
        boolean reversed = !next;
        graphics.PathBuilder triangle = graphics.GraphicsUtils.newPath();
        pathTo(triangle, true, scaledOffset(left, side, top, mirrorIfReversed(0.14F, reversed), 0.14F));
        pathTo(triangle, false, scaledOffset(left, side, top, mirrorIfReversed(0.14F, reversed), 0.86F));
        pathTo(triangle, false, scaledOffset(left, side, top, mirrorIfReversed(0.72F, reversed), 0.5F));
        triangle.close();
        scope.drawPath(triangle, color, drawing.FillStyle.INSTANCE);
        // The bar is 0.14 wide at the pointed end: 0.72..0.86, or 0.14..0.28 when mirrored.
        float barLeft = reversed ? 0.14F : 0.72F;
        drawing.CanvasScope.drawRect(scope, color, scaledOffset(left, side, top, barLeft, 0.14F), j0.c_2.Q(0.14F * side, 0.72F * side), 0.0F, 120);
    }

    /** A speaker: body and cone, then two sound waves, or a cross when muted. */
    public static void drawSpeakerIcon(drawing.CanvasScope scope, long color, float strokeWidth, boolean muted) {
        float side = iconSide(scope), left = iconLeft(scope), top = iconTop(scope);
        graphics.PathBuilder speaker = graphics.GraphicsUtils.newPath();
        pathTo(speaker, true, scaledOffset(left, side, top, 0.1F, 0.36F));
        pathTo(speaker, false, scaledOffset(left, side, top, 0.28F, 0.36F));
        pathTo(speaker, false, scaledOffset(left, side, top, 0.5F, 0.14F));
        pathTo(speaker, false, scaledOffset(left, side, top, 0.5F, 0.86F));
        pathTo(speaker, false, scaledOffset(left, side, top, 0.28F, 0.64F));
        pathTo(speaker, false, scaledOffset(left, side, top, 0.1F, 0.64F));
        speaker.close();
        scope.drawPath(speaker, color, drawing.FillStyle.INSTANCE);
        drawing.StrokeStyle stroke = new drawing.StrokeStyle(strokeWidth, 1, 26);
        graphics.PathBuilder marks = graphics.GraphicsUtils.newPath();
        if (muted) {
            pathTo(marks, true, scaledOffset(left, side, top, 0.62F, 0.36F));
            pathTo(marks, false, scaledOffset(left, side, top, 0.9F, 0.64F));
            pathTo(marks, true, scaledOffset(left, side, top, 0.9F, 0.36F));
            pathTo(marks, false, scaledOffset(left, side, top, 0.62F, 0.64F));
        } else {
            // Two arcs (as quadratic curves) right of the cone, the outer one larger.
            for (float reach : new float[]{0.16F, 0.3F}) {
                pathTo(marks, true, scaledOffset(left, side, top, 0.6F, 0.5F - reach));
                long control = scaledOffset(left, side, top, 0.6F + reach * 1.3F, 0.5F);
                long end = scaledOffset(left, side, top, 0.6F, 0.5F + reach);
                marks.nativePath.quadTo(geometry.SizeUtils.unpackX(control), geometry.SizeUtils.unpackY(control),
                        geometry.SizeUtils.unpackX(end), geometry.SizeUtils.unpackY(end));
            }
        }
        scope.drawPath(marks, color, stroke);
    }

    /** An open chevron across the icon square, pointing up or down. */
    public static void drawChevron(drawing.CanvasScope scope, long color, float strokeWidth, boolean up) {
        float side = iconSide(scope), left = iconLeft(scope), top = iconTop(scope);
        float outer = up ? 0.68F : 0.32F;
        float tip = up ? 0.32F : 0.68F;
        graphics.PathBuilder chevron = graphics.GraphicsUtils.newPath();
        pathTo(chevron, true, scaledOffset(left, side, top, 0.18F, outer));
        pathTo(chevron, false, scaledOffset(left, side, top, 0.5F, tip));
        pathTo(chevron, false, scaledOffset(left, side, top, 0.82F, outer));
        scope.drawPath(chevron, color, new drawing.StrokeStyle(strokeWidth, 1, 26));
    }

    /** IconImage(icon, color, modifier, strokeWidth) (restart block app.metro.IconContent): the app's icon canvas, app.icons.IconRenderer.Icon. */
    public static void IconImage(app.metro.PlayerIcon icon, long color, Object modifier, float strokeWidth, Object composer, int changed) {
        app.icons.IconRenderer.Icon(icon, color, (U.o_2) modifier, strokeWidth, (I.p_2) composer, changed);
    }

    /** Float.roundToInt() (Kotlin stdlib). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
