// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under the invented name fontscale.ScaleConverters (no non-linear table: null, so the linear converter is used).
package fontscale

object ScaleConverters {
    /**
     * Every scale, even 2f, gives null here, while the real factory maps large scales by table.
     */
    @JvmStatic
    fun forScale(fontScale: Float): unit.LinearScaleConverter? = null
}
