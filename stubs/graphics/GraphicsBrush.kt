// Stand-in for androidx.compose.ui.graphics' ImageBitmap (AndroidImageBitmap), ImageBitmap(), Color(), Color.toArgb(), Color.Transparent and Shape under the invented names graphics.BitmapImage, GraphicsBrush, ColorConstants and LayerShape.
package graphics

import android.graphics.Bitmap

class BitmapImage(@JvmField val bitmap: Bitmap)

object GraphicsBrush {
    @JvmStatic
    fun imageBitmap(width: Int, height: Int, config: Int): BitmapImage =
        BitmapImage(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))

    @JvmStatic
    fun color(argb: Long): Long = argb shl 32

    /**
     * No color-space conversion: Compose converts to sRGB first, so non-sRGB colors differ.
     */
    @JvmStatic
    fun toArgb(color: Long): Int = (color ushr 32).toInt()
}

object ColorConstants {
    @JvmField
    val transparent: Long = 0L
}

interface LayerShape
