// Stand-in for androidx.compose.ui.graphics.AndroidCanvas and AndroidCanvas_androidKt under the invented names app.graphics.canvas.AndroidCanvas and AndroidCanvasKt (the wrapped android.graphics.Canvas).
package app.graphics.canvas

import android.graphics.Canvas

class AndroidCanvas {
    @JvmField
    var nativeCanvas: Canvas? = null

    fun save() {
        nativeCanvas?.save()
    }

    fun restore() {
        nativeCanvas?.restore()
    }
}

object AndroidCanvasKt {
    @JvmField
    val emptyCanvas = Canvas()
}
