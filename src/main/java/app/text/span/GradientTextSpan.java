/*
 * Text span that applies its alpha to the paint and draws characters with a shader taken from a
 * lazily held value. That value comes from a ShaderLambda that receives this span, wrapped through
 * ComposerKt.C, and updateDrawState reads it with getValue on each call.
 */
package app.text.span;

import A.ShaderLambda;

import I.LazyValue;
import I.ComposerEmptyMarker;
import I.ComposerKt;
import I.MutableState2;

import I0.PaintUtils;

import a0.ColorValue;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.graphics.canvas.ShaderBrush;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush brush;
    public final float alpha;
    /**
     * Starts from a fixed ColorValue constant; this class never reads it directly, but the shader
     * lambda is handed this span.
     */
    public final MutableState2 valueState;
    public final LazyValue shader;

    public GradientTextSpan(ShaderBrush shaderBrush, float alpha) {
        this.brush = shaderBrush;
        this.alpha = alpha;
        this.valueState = ComposerKt.J(new ColorValue(9205357640488583168L), ComposerEmptyMarker.o);
        this.shader = ComposerKt.C(new ShaderLambda(11, this));
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        // Alpha is applied first, then setShader replaces whatever shader the paint already had.
        PaintUtils.b(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
