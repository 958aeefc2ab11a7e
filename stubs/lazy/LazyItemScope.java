// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name lazy.LazyItemScope.
package lazy;

/**
 * Lacks fillParentMaxSize and its kin from LazyItemScope.
 */
public interface LazyItemScope {
}
