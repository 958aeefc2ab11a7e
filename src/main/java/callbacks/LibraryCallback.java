/*
 * Maps a row index of the genres list to a one-character scroll label: the genre at that index is
 * turned into a string and TagChipsKt.firstLetter picks its letter.
 */
package callbacks;

import app.library2.Library;
import app.metro.TagChipsKt;

/** The scroll label of the genres list (kind 18): the first letter of the genre at the given row. */
public final class LibraryCallback implements fnall.All1 {
    public final int kind;
    public final Library library;

    public LibraryCallback(int kind, Library library) {
        this.kind = kind;
        this.library = library;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives as a Number and is converted to int before the lookup into
        // library.genres.
        String genre = String.valueOf(this.library.genres.get(((Number) index).intValue()));
        return String.valueOf(TagChipsKt.firstLetter(genre));
    }
}
