// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the invented names draw.DrawScopeImpl and draw.DrawScopeDefaults (drawRect, drawCircle on the scope's Android canvas).
package draw

import android.graphics.Paint

class DrawParams {
    @JvmField var density: Any? = null
    @JvmField var layoutDirection: Any? = null
    @JvmField var canvas: app.graphics.canvas.AndroidCanvas? = null
    @JvmField var size: Long = 0L
}

class DrawScopeImpl {
    @JvmField
    val params = DrawParams()

    fun size(): Long = params.size

    fun drawCircle(radius: Float, color: Long, center: Long) {
        params.canvas?.nativeCanvas?.drawCircle(
            geometry.SizeUtils.x(center), geometry.SizeUtils.y(center), radius, DrawScopeDefaults.paint(color)
        )
    }
}

object DrawScopeDefaults {
    fun paint(color: Long): Paint = Paint().apply { this.color = graphics.GraphicsBrush.toArgb(color) }

    @JvmStatic
    fun drawRect(scope: DrawScopeImpl, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        // Alpha and mask are ignored, so there is no default topLeft or size and no alpha, unlike
        // Compose's drawRect.
        val x = geometry.SizeUtils.x(topLeft)
        val y = geometry.SizeUtils.y(topLeft)
        scope.params.canvas?.nativeCanvas?.drawRect(x, y, x + geometry.SizeUtils.x(size), y + geometry.SizeUtils.y(size), paint(color))
    }
}
