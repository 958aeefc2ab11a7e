/*
 * Four artist sorts. Settings keep the name and the option is chosen by position, so renaming or
 * reordering a constant loses stored choices or picks another option.
 */
package app.store.mutations;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The sort of the artist list, kept by name in Settings.artistSortName (default "Name"); the
 * ordinal picks the sort option (name, tracks, albums, plays).
 */
public enum ArtistSort {
    Name,
    Tracks,
    Albums,
    Plays;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
