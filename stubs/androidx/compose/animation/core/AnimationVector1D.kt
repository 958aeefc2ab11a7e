// Stand-in for androidx.compose.animation.core.AnimationVector1D.
package androidx.compose.animation.core

class AnimationVector1D(var value: Float)
