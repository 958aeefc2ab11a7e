// Stand-in for androidx.compose.ui.text.SpanStyle and SpanStyleKt's merge under the invented names text.TextSpanStyle, text.SpanForeground and text.SpanStyles.
package text

class SpanForeground(@JvmField val colorValue: Long, @JvmField val brushValue: Any?, @JvmField val alphaValue: Float) {
    fun color(): Long = colorValue
    fun brush(): Any? = brushValue
    fun alpha(): Float = alphaValue
}

class TextSpanStyle(
    @JvmField val foreground: SpanForeground,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: Any?,
    @JvmField val fontStyle: Any?,
    @JvmField val fontSynthesis: Any?,
    @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: Any?,
    @JvmField val geometricTransform: Any?,
    @JvmField val localeList: Any?,
    @JvmField val background: Long,
    @JvmField val textDecoration: Any?,
    @JvmField val shadow: Any?,
    @JvmField val drawStyle: Any?
)

object SpanStyles {
    /**
     * Compose's merge keeps the base's color, fontSize, letterSpacing and background wherever the
     * new value is unspecified. This stub always takes those values from the arguments and falls
     * back to the base only for the nullable ones.
     */
    @JvmStatic
    fun merge(
        base: TextSpanStyle, color: Long, brush: Any?, alpha: Float, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
        fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        geometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?
    ): TextSpanStyle = TextSpanStyle(
        SpanForeground(color, brush, alpha), fontSize, fontWeight ?: base.fontWeight, fontStyle ?: base.fontStyle,
        fontSynthesis ?: base.fontSynthesis, fontFamily ?: base.fontFamily, fontFeatureSettings ?: base.fontFeatureSettings,
        letterSpacing, baselineShift ?: base.baselineShift, geometricTransform ?: base.geometricTransform,
        localeList ?: base.localeList, background, textDecoration ?: base.textDecoration, shadow ?: base.shadow,
        drawStyle ?: base.drawStyle
    )
}
