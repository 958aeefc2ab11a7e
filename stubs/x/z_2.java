// Stand-in for androidx.compose.foundation.pager.PagerSnapDistance's default (one page per fling) under the minified name x.z_2.
package x;

public final class z_2 {
}
