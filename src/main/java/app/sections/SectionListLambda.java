/*
 * Builds the rows of a list panel from a plain list of library entries. invoke gives the scope
 * only the entry count and a Row, and the list calls the Row with each index. Row looks the entry
 * up, labels it through label and sends the index to onItem when clicked.
 */
package app.sections;

import app.library2.Album;
import app.library2.Artist;
import app.library2.MediaRef;
import app.metro.AppButtons;
import com.obdator.data.store.Playlist;

import java.util.List;

/**
 * Content of a section's list panel (kind 6): one clickable row per entry, named by its title (an
 * artist's or playlist's name, an album's or track's title); a click hands the row's position in the
 * list to onItem, so a repeated entry is told apart.
 */
public final class SectionListLambda implements fnall.All1 {
    public final List list;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onItem;

    public SectionListLambda(List list, int kind, kotlin.jvm.functions.Function1 onItem) {
        this.list = list;
        this.kind = kind;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object scope) {
        ((v.i_2) scope).K(this.list.size(), null, null, new Row(this.list, this.onItem));
        return T2.y_2.a;
    }

    /** The row of the entry at an index. */
    static final class Row implements fnall.All4 {
        final List list;
        final kotlin.jvm.functions.Function1 onItem;

        Row(List list, kotlin.jvm.functions.Function1 onItem) {
            this.list = list;
            this.onItem = onItem;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            // Assumes the index is below list.size(); the index arrives boxed.
            Object entry = this.list.get(((Number) index).intValue());
            kotlin.jvm.functions.Function1 onItem = this.onItem;
            // onItem gets the boxed index, not the entry: in the list [A, B, A], a click on the
            // last row sends 2.
            g3.a_2 onClick = () -> onItem.invoke(index);
            AppButtons.TwoLineItem(label(entry), null, null, null, onClick, (I.p_2) composer, 0, 12);
            return T2.y_2.a;
        }
    }

    static String label(Object entry) {
        if (entry instanceof Artist) {
            return ((Artist) entry).name;
        }
        if (entry instanceof Album) {
            return ((Album) entry).title;
        }
        if (entry instanceof MediaRef) {
            return ((MediaRef) entry).title;
        }
        if (entry instanceof Playlist) {
            return ((Playlist) entry).name;
        }
        // Types are checked in this order; any other entry shows its string form, and a null entry
        // shows 'null'.
        return String.valueOf(entry);
    }
}
