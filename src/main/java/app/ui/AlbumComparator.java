/*
 * Orders albums for sorting. Kind 0 compares titles ignoring case; any other kind passes only each
 * album's missing-year flag (year zero or below) to a helper, not the years themselves.
 */
package app.ui;

import java.util.Comparator;
import app.library2.Album;
import android.support.v4.media.session.b_2;

public final class AlbumComparator implements Comparator {
    public final int kind;

    public AlbumComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return String.CASE_INSENSITIVE_ORDER.compare(((Album) obj).title, ((Album) obj2).title);
            default:
                return b_2.v(((Album) obj).year <= 0, ((Album) obj2).year <= 0);
        }
    }
}
