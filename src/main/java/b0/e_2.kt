@file:JvmName("e_2")

package b0

import android.graphics.Canvas

// Shared canvas instance.
@JvmField
val a = Canvas()

// Returns the platform canvas behind a Compose canvas.
fun q_2.a(): Canvas = (this as d_2).a
