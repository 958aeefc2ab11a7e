// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name app.items.ItemScope.
package app.items;

public interface ItemScope {
}
