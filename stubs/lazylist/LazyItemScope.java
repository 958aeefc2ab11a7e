// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name lazylist.LazyItemScope.
package lazylist;

/**
 * Empty, unlike LazyItemScope with its fillParent modifiers.
 */
public interface LazyItemScope {
}
