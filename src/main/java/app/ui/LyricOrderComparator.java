/*
 * Sorts albums by the wrapped AlbumComparator and, only when it reports a tie, compares the two
 * albums' year fields. Mode 0 passes the years in argument order; any other mode swaps them.
 */
package app.ui;

import app.library2.Album;

import java.util.Comparator;

public final class LyricOrderComparator implements Comparator {
    public final int mode;
    public final AlbumComparator base;

    public LyricOrderComparator(AlbumComparator base, int mode) {
        this.mode = mode;
        this.base = base;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are cast to Album only on a tie, so a tie between objects that are not Album
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
                int compare = this.base.compare(obj, obj2);
                if (compare == 0) {
                    return android.support.v4.media.session.b_2.v(Integer.valueOf(((Album) obj).year), Integer.valueOf(((Album) obj2).year));
                }
                return compare;
            default:
                AlbumComparator albumComparator = this.base;
                int compare2 = albumComparator.compare(obj, obj2);
                if (compare2 == 0) {
                    return android.support.v4.media.session.b_2.v(Integer.valueOf(((Album) obj2).year), Integer.valueOf(((Album) obj).year));
                }
                return compare2;
        }
    }
}
