// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name lazy.ItemScope.
package lazy;

/**
 * No fillParentMaxSize or similar, unlike LazyItemScope.
 */
public interface ItemScope {
}
