/*
 * Draws a bitmap into a drawing scope at a requested size, keeping the image and a packed size
 * chosen at construction. The constructor checks that the size fits inside the bitmap. Each draw
 * records the latest alpha and layout direction, then insets the canvas transform and draws the
 * image. It reverses the inset afterwards, even when drawing throws. Equality, hashing and the
 * text form are built from the image and srcOffset.
 */
package app.painter;

import compose.ComposeNodeHelper;
import compose.PaintCanvas;

import drawing.DrawPainter;
import drawing.DrawScope;

import geometry.ColorValue;

import app.graphics.canvas.ImageHolder;

import node.DrawContext;

import unit.LayoutDirection;
import unit.LongPair;
import unit.OffsetValue;

import util.FloatStateUtilsKt;

public final class BitmapPainter {
    public final ImageHolder image;
    public final long srcOffset;
    public final long srcSize;
    public float drawAlpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float alpha = 1.0f;

    /**
     * size packs the width in the upper 32 bits and the height in the lower 32, e.g. (100L << 32)
     * | 50 means 100 by 50. Both must be non-negative and no larger than the bitmap's width and
     * height.
     */
    public BitmapPainter(ImageHolder imageHolder, long size) {
        this.image = imageHolder;
        this.srcOffset = size;
        if (((int) 0L) < 0 || ((int) 0L) < 0 || ((int) (size >> 32)) < 0 || ((int) (size & 4294967295L)) < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if ((int) (size >> 32) <= imageHolder.bitmap.getWidth() && ((int) (size & 4294967295L)) <= imageHolder.bitmap.getHeight()) {
            this.srcSize = size;
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final void draw(DrawContext drawContext, long size, float f) {
        // drawAlpha follows the alpha passed in, and it is the value given to the image draw.
        if (this.alpha != f) {
            this.drawAlpha = f;
            this.alpha = f;
        }
        LayoutDirection layoutDirection = drawContext.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        DrawPainter drawPainter = drawContext.scope;
        // The right and bottom are inset by how far the scope exceeds the requested size: a
        // 200x100 scope with size 150x80 insets 50 and 20.
        float longHeight = ColorValue.getWidth(drawPainter.getSize()) - ColorValue.getWidth(size);
        float longHeight2 = ColorValue.getHeight(drawPainter.getSize()) - ColorValue.getHeight(size);
        ((PaintCanvas) drawPainter.context.transform).inset(0.0f, 0.0f, longHeight, longHeight2);
        // Nothing is drawn for zero or negative alpha, or for an empty size, but the inset is
        // still reversed.
        if (f > 0.0f) {
            try {
                if (ColorValue.getWidth(size) > 0.0f && ColorValue.getHeight(size) > 0.0f) {
                    DrawScope.drawImageDefault(drawContext, this.image, this.srcOffset, FloatStateUtilsKt.intSize(Math.round(ColorValue.getWidth(drawPainter.getSize())), Math.round(ColorValue.getHeight(drawPainter.getSize()))), this.drawAlpha, null, 328);
                }
            } catch (Throwable th) {
                ((PaintCanvas) drawPainter.context.transform).inset(-0.0f, -0.0f, -longHeight, -longHeight2);
                throw th;
            }
        }
        ((PaintCanvas) drawPainter.context.transform).inset(-0.0f, -0.0f, -longHeight, -longHeight2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // Only the image and srcOffset decide equality, matching what hashCode mixes.
        return this.image.equals(bitmapPainter.image) && OffsetValue.areEqual(0L, 0L) && LongPair.areEqual(this.srcOffset, bitmapPainter.srcOffset);
    }

    @Override
    public final int hashCode() {
        long offset = this.srcOffset;
        return Integer.hashCode(1) + ComposeNodeHelper.mixHash(ComposeNodeHelper.mixHash(this.image.hashCode() * 31, 31, 0L), 31, offset);
    }

    @Override
    public final String toString() {
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + OffsetValue.describe(0L) + ", srcSize=" + LongPair.describe(this.srcOffset) + ", filterQuality=Low)";
    }
}
