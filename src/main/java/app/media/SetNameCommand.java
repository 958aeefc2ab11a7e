/*
 * Applies one of four edits to a stored value and returns the new value for the caller to store,
 * with the kind passed to the constructor choosing the edit. b casts its argument to the store
 * type that kind expects: 1 needs GenreMerges, 2 needs Hidden, and every other kind needs
 * Settings. A mismatched pair throws ClassCastException. Every case reads first and second, and
 * kinds 3 and 4 pass them to Settings.copy at two different pairs of argument positions.
 */
package app.media;

import com.obdator.data.store.GenreMerges;
import com.obdator.data.store.Hidden;
import com.obdator.data.store.Settings;

import java.util.Locale;

/**
 * One store transform over two strings; the kind picks the store and the step: 1 merges genre
 * first into second (GenreMerges), 2 hides the album "artist|title" (Hidden), 3 stores the Last.fm
 * user and session key (Settings; nulls sign out), 4 stores the Last.fm API key and secret
 * (Settings).
 */
public final class SetNameCommand implements fnall.All1 {
    /**
     * Chooses the case in b. Any value other than 1, 2 or 3 falls to the default case, so it is
     * treated like kind 4.
     */
    public final int $r8$classId;
    public final String first;
    public final String second;

    /**
     * The constructor takes the kind between the two strings, not first, so callers must keep this
     * order.
     */
    public SetNameCommand(String first, int kind, String second) {
        this.$r8$classId = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$r8$classId) {
            case 1: {
                GenreMerges merges = (GenreMerges) obj;
                h3.h_2.e("it", merges);
                // Keyed by the normalized source name, as LibraryRefresh looks aliases up.
                return new GenreMerges(U2.A_2.o0(merges.aliases, new T2.j_2(app.library2.NameUtils.normalizeName(this.first), this.second)));
            }
            // The key is lowercased with Locale.ROOT, so the device language can't change it. For
            // example, "Title" and "TITLE" land on one entry, and a Turkish locale can't turn "I"
            // into a dotless letter.
            case 2: {
                Hidden hidden = (Hidden) obj;
                h3.h_2.e("it", hidden);
                // Built as LibraryIndexesKt.isHidden builds the key it looks up.
                String key = (p3.l_2.j0(this.first).toString() + "|" + p3.l_2.j0(this.second).toString()).toLowerCase(Locale.ROOT);
                return Hidden.copy(hidden, null, U2.D_2.Y(hidden.albums, key), 1);
            }
            // Both strings go in exactly as given, including null, so this case can clear the
            // signed-in values as well as set them.
            case 3: {
                Settings settings = (Settings) obj;
                h3.h_2.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, this.first, this.second, false, false, null, null, false, null, false, null, -1, 16335);
            }
            // Kind 4 and any unknown kind land here. They write first and second into a different
            // pair of copy arguments from case 3.
            default: {
                Settings settings = (Settings) obj;
                h3.h_2.e("it", settings);
                return Settings.copy(settings, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, this.first, this.second, false, null, false, null, -1, 15615);
            }
        }
    }
}
