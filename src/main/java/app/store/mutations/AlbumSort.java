/*
 * Four album sorts. Settings keep the name and the option is chosen by position, so renaming or
 * reordering a constant loses stored choices or picks another option.
 */
package app.store.mutations;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The sort of the album list, kept by name in Settings.albumSortName (default "Name"); the
 * ordinal picks the sort option (name, artist, date added, year).
 */
public enum AlbumSort {
    Name,
    Artist,
    DateAdded,
    Year;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
