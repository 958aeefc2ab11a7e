/*
 * Packs several one-argument functions into one class. The int given at construction picks which
 * case of b runs, and the string is the extra value that case works with. Case 0 filters separator
 * matches, the default case labels an Album, and cases 1 to 5 each return an edited copy of a
 * Hidden, PlaylistData or Settings record.
 */
package app.library2;

import U2.D_2;

import com.obdator.data.store.Hidden;
import com.obdator.data.store.Playlist;
import com.obdator.data.store.PlaylistData;
import com.obdator.data.store.Settings;

import java.util.ArrayList;

import p3.s_2;

public final class FilterStep implements fnall.All1 {
    /**
     * Selects the case in b, and any value outside 0 to 5 falls to the Album case.
     */
    public final int $r8$classId;
    public final String $query;

    public FilterStep(String str, int i) {
        this.$r8$classId = i;
        this.$query = str;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Keeps only separator matches that lie strictly inside the text
                p3.h_2 range = (p3.h_2) obj;
                h3.h_2.e("it", range);
                // NameUtils.splitArtistNames builds this case with the split text as query, and a
                // match whose j is 0 is rejected.
                int i = range.b().j;
                if (i > 0) {
                    return range.b().k < p3.l_2.V(this.$query);
                }
                return false;
            case 1:
                Hidden hidden = (Hidden) obj;
                h3.h_2.e("it", hidden);
                // Case 1 passes the artists and the processed query to D_2.Y and puts the result
                // into the copy.
                String string = p3.l_2.j0(this.$query).toString();
                return Hidden.copy(hidden, D_2.Y(hidden.artists, string), null, 2);
            case 2:
                Hidden hidden2 = (Hidden) obj;
                h3.h_2.e("it", hidden2);
                Iterable<String> iterable = hidden2.artists;
                String str = this.$query;
                // Cases 2 and 3 keep each entry for which s_2.I(entry, query) is false, in order,
                // and build the copy from those.
                ArrayList arrayList = new ArrayList();
                for (String str2 : iterable) {
                    if (!s_2.I(str2, str)) {
                        arrayList.add(str2);
                    }
                }
                return Hidden.copy(hidden2, U2.l_2.R0(arrayList), null, 2);
            case 3:
                Hidden hidden3 = (Hidden) obj;
                h3.h_2.e("it", hidden3);
                Iterable<String> iterable2 = hidden3.albums;
                String str3 = this.$query;
                ArrayList arrayList2 = new ArrayList();
                for (String str4 : iterable2) {
                    if (!s_2.I(str4, str3)) {
                        arrayList2.add(str4);
                    }
                }
                return Hidden.copy(hidden3, null, U2.l_2.R0(arrayList2), 1);
            case 4:
                PlaylistData data = (PlaylistData) obj;
                h3.h_2.e("data", data);
                String str5 = this.$query;
                ArrayList arrayList3 = new ArrayList();
                // Drops every playlist whose id equals the query and keeps the rest in their
                // order.
                for (Object obj2 : data.playlists) {
                    if (!h3.h_2.a(((Playlist) obj2).id, str5)) {
                        arrayList3.add(obj2);
                    }
                }
                return new PlaylistData(arrayList3);
            case 5:
                Settings settings = (Settings) obj;
                h3.h_2.e("it", settings);
                String str6 = this.$query;
                // A null query, or one that p3.l_2.Z accepts, is written into the copy as null.
                String str7 = (str6 == null || p3.l_2.Z(str6)) ? null : str6;
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, str7, -1, 8191);
            default:
                Album album = (Album) obj;
                h3.h_2.e("it", album);
                int i2 = album.year;
                // For example, year 1999 gives "1999", while year 0 gives the query text.
                return i2 <= 0 ? this.$query : String.valueOf(i2);
        }
    }
}
