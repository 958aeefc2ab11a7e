/*
 * Four song sorts. Settings keep the name and the option is chosen by position, so renaming or
 * reordering a constant loses stored choices or picks another option.
 */
package app.store.mutations;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The sort of the song list, kept by name in Settings.songSort (default "Name"); the ordinal
 * picks the sort option (name, date added, duration, plays).
 */
public enum SortOrder {
    Name,
    DateAdded,
    Duration,
    Plays;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
