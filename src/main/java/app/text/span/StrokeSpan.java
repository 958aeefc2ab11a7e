/*
 * Span that switches text between fill and stroke drawing according to a PaintStyle, copying
 * stroke width, join and cap from a StrokeStyle onto the TextPaint.
 */
package app.text.span;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import d0.FillStyle;
import d0.PaintStyle;
import d0.StrokeStyle;

import h3.Intrinsics;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public StrokeSpan(PaintStyle paintStyle) {
        this.style = paintStyle;
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        // A null paint, or a style that is neither equal to FillStyle.b nor a StrokeStyle, leaves
        // the paint untouched.
        if (textPaint != null) {
            if (Intrinsics.a(this.style, FillStyle.b)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (this.style instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) this.style;
                textPaint.setStrokeWidth(strokeStyle.b);
                strokeStyle.getClass();
                // The miter limit is always 4 and the path effect below is always cleared,
                // whatever the StrokeStyle holds.
                textPaint.setStrokeMiter(4.0f);
                int i = strokeStyle.d;
                // Join code 0, 1 or 2 maps to MITER, ROUND or BEVEL, and any other value falls
                // back to MITER. Cap code 0, 1 or 2 likewise maps to BUTT, ROUND or SQUARE, with
                // other values giving BUTT.
                textPaint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = strokeStyle.c;
                textPaint.setStrokeCap(i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                strokeStyle.getClass();
                textPaint.setPathEffect(null);
            }
        }
    }
}
