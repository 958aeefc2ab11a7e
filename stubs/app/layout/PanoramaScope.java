// Stand-in for androidx.compose.foundation.pager.PagerScope under the invented name app.layout.PanoramaScope (see x.y_2).
package app.layout;

public interface PanoramaScope {
}
