/*
 * Both the name and the ordinal matter: the artist screen sorts by Name or passes ordinal 0 or 1
 * as the year direction, so the constants must keep this order.
 */
package app.store.mutations;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The order of an artist's albums, kept by name in Settings.artistAlbumOrder (default "Year"):
 * ordinal 0 oldest first, 1 newest first, 2 by title (the settings dialog reads the ordinals).
 */
public enum ArtistAlbumOrder {
    Year,
    YearDesc,
    Name;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
