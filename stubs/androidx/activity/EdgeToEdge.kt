// Stand-in for androidx.activity.EdgeToEdge (enableEdgeToEdge): the window draws behind transparent system bars.
package androidx.activity

import android.graphics.Color
import android.os.Build

fun ComponentActivity.enableEdgeToEdge() {
    // Below API 30 content still fits system windows, unlike androidx.
    if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}
