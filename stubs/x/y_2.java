// Stand-in for androidx.compose.foundation.pager.PagerScope under the minified name x.y_2 (the receiver of a page's content).
package x;

public interface y_2 {
}
