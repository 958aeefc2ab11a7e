// Stand-in for androidx.compose.animation.SharedTransitionScope.OverlayClip (the default clip of shared elements) under the invented name shared.ClipShape.
package shared;

public final class ClipShape {
}
