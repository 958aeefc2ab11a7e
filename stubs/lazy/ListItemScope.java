// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name lazy.ListItemScope.
package lazy;

/**
 * No fillParentMaxWidth, which LazyItemScope declares.
 */
public interface ListItemScope {
}
