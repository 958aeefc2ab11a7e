/*
 * Two lyrics sources chosen by ordinal and listed through ENTRIES, the same entries typed as a
 * List; reordering the constants switches which source a stored choice means.
 */
package app.store.mutations;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The online lyrics source of the settings: ordinal 0 LRCLIB, 1 Genius (the settings dialog and
 * LyricsFetcher read the ordinals).
 */
public enum LyricsSource {
    LrcLib,
    Genius;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final List ENTRIES = entries;
}
