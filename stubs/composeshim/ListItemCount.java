// Stand-in for the item-count link between LazyColumn and its LazyListState: the list-state stand-in (a Kotlin class) implements it.
package composeshim;

public interface ListItemCount {
    void setItemCount(int count);
}
