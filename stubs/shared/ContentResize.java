// Stand-in for androidx.compose.animation.ScaleToBoundsImpl (a ResizeMode) under the invented name shared.ContentResize.
package shared;

public final class ContentResize {
}
