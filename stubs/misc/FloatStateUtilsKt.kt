// Stand-in for androidx.core's TypefaceCompatUtil (temp file, copy of a font resource) and the cached selection-handle image of androidx.compose.foundation.text.selection under the invented name misc.FloatStateUtilsKt.
package misc

import android.content.Context
import android.content.res.Resources
import java.io.File

object FloatStateUtilsKt {
    @JvmField var handleImage: graphics.BitmapImage? = null
    @JvmField var handleCanvas: app.graphics.canvas.AndroidCanvas? = null
    @JvmField var handleDrawScope: draw.DrawScopeImpl? = null

    @JvmStatic
    fun getTempFile(context: Context): File? =
        runCatching { File.createTempFile(".font", null, context.cacheDir) }.getOrNull()

    @JvmStatic
    fun copyToFile(file: File, res: Resources, id: Int): Boolean =
        runCatching { res.openRawResource(id).use { input -> file.outputStream().use { input.copyTo(it) } }; true }.getOrDefault(false)
}
