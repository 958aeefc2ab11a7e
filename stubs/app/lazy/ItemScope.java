// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name app.lazy.ItemScope.
package app.lazy;

public interface ItemScope {
}
