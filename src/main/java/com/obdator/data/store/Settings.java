/*
 * Holds 46 stored settings fields plus four fixed layout flags, and carries the serializer that
 * writes and reads them. Field k (0 to 45, in declaration order) is element k of the descriptor,
 * case k of deserialize, slot k of childSerializers and bit k of a pair of int masks: bits 0..31
 * live in the first int, and fields 32..45 live in bits 0..13 of the second. deserialize fills
 * those masks as elements arrive, and the bit-mask constructor swaps every absent field for a
 * literal; serialize omits a field equal to that same literal. copy uses masks with the same bit
 * layout to choose which fields of an existing instance survive.
 */
package com.obdator.data.store;

import app.metro.LocalDefaultsProvider;

import F3.B_2;
import F3.M_2;
import F3.O_2;
import F3.Z_2;
import F3.f_2;

import H3.r_2;

import U2.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The app's settings, kept in settings.json by SettingsStore. Every field is optional on the wire
 * and falls back to the default SettingsStore builds; callers change one or a few fields through
 * copy(...) with two keep-masks.
 */
public final class Settings {

    public static final Settings.Companion Companion;
    public final int accentArgb;
    public final boolean replayGainEnabled;
    public final int minTrackSeconds;
    public final boolean splitArtistCredits;
    public final boolean fixGenreDoubling;
    public final boolean fixArtistDoubling;
    public final boolean useAlbumArtist;
    public final boolean artistsFromAlbumArtist;
    public final boolean preferKnownArtist;
    public final int karaokeMinutes;
    public final boolean dark;
    public final boolean followSystemTheme;
    /**
     * The only boxed Integer field: null is a stored state of its own, read and written through
     * the getNullable slot and omitted on write when null.
     */
    public final Integer backgroundArgb;
    public final boolean artworkBackground;
    public final boolean keepScreenOn;
    public final boolean showArtwork;
    public final boolean showTrackNumbers;
    public final boolean resumeOnStart;
    /**
     * Holds raw names, not LibrarySection values. getSections turns them into a complete tab order
     * and drops names that match no constant.
     */
    public final List sectionSettings;
    public final String albumSortName;
    public final String artistSortName;
    public final String songSort;
    public final String artistAlbumOrder;
    public final boolean keepPlayingAfterEnd;
    public final boolean gestureStripSwipe;
    public final boolean gestureStripUp;
    public final boolean gesturePlayerSwipe;
    public final boolean gesturePlayerDown;
    public final boolean gesturePlayerUp;
    public final boolean gestureQueueDown;
    public final boolean gestureQueueRemove;
    public final boolean gestureEdgeScroll;
    public final boolean equalizerEnabled;
    public final int equalizerPreset;
    /**
     * A raw List encoded through the Lazy in serializers slot 34, which deserialize, serialize and
     * childSerializers all share.
     */
    public final List equalizerBands;
    public final int bassBoost;
    /**
     * The four lastfm* strings and lyricsFolderUri are nullable. The bit-mask constructor defaults
     * them to null, serialize omits them when null, and the primary constructor does not pass them
     * to h3.h_2.e.
     */
    public final String lastfmUser;
    public final String lastfmSessionKey;
    public final boolean scrobbleEnabled;
    public final boolean syncLoves;
    public final String lastfmApiKey;
    public final String lastfmApiSecret;
    public final boolean lyricsEnabled;
    /**
     * Being a String, any stored name decodes, even one no LyricsSource constant has.
     * getLyricsSource turns it into a constant when read.
     */
    public final String lyricsSource;
    public final boolean lyricsSaveLrc;
    public final String lyricsFolderUri;
    /*
     * Layout flags that the screens read but no settings page writes (no
     * ActionDispatcher case or copy mask reaches them), so they are not kept in settings.json and
     * always hold these values: the pivot title scrolls with the pages (staticHeader false), the
     * title row moves with the list scroll (infiniteScroll true), and the group headers of the
     * sorted album, artist and song lists are boxed letter tiles (letterTiles true); the system
     * bars stay shown (fullScreen false).
     */
    public final boolean staticHeader = false;
    public final boolean infiniteScroll = true;
    public final boolean letterTiles = true;
    public final boolean fullScreen = false;

    /**
     * Serializers of the two list fields (sectionSettings and equalizerBands); the other slots use the
     * primitive or String serializers directly. Indices match the descriptor order.
     */
    public static final kotlin.Lazy[] serializers = new kotlin.Lazy[46];

    public Settings(int accentArgb, boolean replayGainEnabled, int minTrackSeconds, boolean splitArtistCredits, boolean fixGenreDoubling, boolean fixArtistDoubling, boolean useAlbumArtist, boolean artistsFromAlbumArtist, boolean preferKnownArtist, int karaokeMinutes, boolean dark, boolean followSystemTheme, Integer backgroundArgb, boolean artworkBackground, boolean keepScreenOn, boolean showArtwork, boolean showTrackNumbers, boolean resumeOnStart, List sectionSettings, String albumSortName, String artistSortName, String songSort, String artistAlbumOrder, boolean keepPlayingAfterEnd, boolean gestureStripSwipe, boolean gestureStripUp, boolean gesturePlayerSwipe, boolean gesturePlayerDown, boolean gesturePlayerUp, boolean gestureQueueDown, boolean gestureQueueRemove, boolean gestureEdgeScroll, boolean equalizerEnabled, int equalizerPreset, List equalizerBands, int bassBoost, String lastfmUser, String lastfmSessionKey, boolean scrobbleEnabled, boolean syncLoves, String lastfmApiKey, String lastfmApiSecret, boolean lyricsEnabled, String lyricsSource, boolean lyricsSaveLrc, String lyricsFolderUri) {
        super();
        // Only the seven non-nullable reference parameters go to h3.h_2.e. The six nullable ones
        // (backgroundArgb, lastfmUser, lastfmSessionKey, lastfmApiKey, lastfmApiSecret,
        // lyricsFolderUri) are stored without that call, matching the getNullable slots in
        // childSerializers.
        h3.h_2.e("sectionSettings", sectionSettings);
        h3.h_2.e("albumSortName", albumSortName);
        h3.h_2.e("artistSortName", artistSortName);
        h3.h_2.e("songSort", songSort);
        h3.h_2.e("artistAlbumOrder", artistAlbumOrder);
        h3.h_2.e("equalizerBands", equalizerBands);
        h3.h_2.e("lyricsSource", lyricsSource);
        this.accentArgb = accentArgb;
        this.replayGainEnabled = replayGainEnabled;
        this.minTrackSeconds = minTrackSeconds;
        this.splitArtistCredits = splitArtistCredits;
        this.fixGenreDoubling = fixGenreDoubling;
        this.fixArtistDoubling = fixArtistDoubling;
        this.useAlbumArtist = useAlbumArtist;
        this.artistsFromAlbumArtist = artistsFromAlbumArtist;
        this.preferKnownArtist = preferKnownArtist;
        this.karaokeMinutes = karaokeMinutes;
        this.dark = dark;
        this.followSystemTheme = followSystemTheme;
        this.backgroundArgb = backgroundArgb;
        this.artworkBackground = artworkBackground;
        this.keepScreenOn = keepScreenOn;
        this.showArtwork = showArtwork;
        this.showTrackNumbers = showTrackNumbers;
        this.resumeOnStart = resumeOnStart;
        this.sectionSettings = sectionSettings;
        this.albumSortName = albumSortName;
        this.artistSortName = artistSortName;
        this.songSort = songSort;
        this.artistAlbumOrder = artistAlbumOrder;
        this.keepPlayingAfterEnd = keepPlayingAfterEnd;
        this.gestureStripSwipe = gestureStripSwipe;
        this.gestureStripUp = gestureStripUp;
        this.gesturePlayerSwipe = gesturePlayerSwipe;
        this.gesturePlayerDown = gesturePlayerDown;
        this.gesturePlayerUp = gesturePlayerUp;
        this.gestureQueueDown = gestureQueueDown;
        this.gestureQueueRemove = gestureQueueRemove;
        this.gestureEdgeScroll = gestureEdgeScroll;
        this.equalizerEnabled = equalizerEnabled;
        this.equalizerPreset = equalizerPreset;
        this.equalizerBands = equalizerBands;
        this.bassBoost = bassBoost;
        this.lastfmUser = lastfmUser;
        this.lastfmSessionKey = lastfmSessionKey;
        this.scrobbleEnabled = scrobbleEnabled;
        this.syncLoves = syncLoves;
        this.lastfmApiKey = lastfmApiKey;
        this.lastfmApiSecret = lastfmApiSecret;
        this.lyricsEnabled = lyricsEnabled;
        this.lyricsSource = lyricsSource;
        this.lyricsSaveLrc = lyricsSaveLrc;
        this.lyricsFolderUri = lyricsFolderUri;
    }

    /**
     * Deserialization constructor: bit k of seen0 (k < 32) or bit k-32 of seen1 is set when field k
     * was present in the input; an absent field takes the default that SettingsStore passes.
     */
    public Settings(int seen0, int seen1, int accentArgb, boolean replayGainEnabled, int minTrackSeconds, boolean splitArtistCredits, boolean fixGenreDoubling, boolean fixArtistDoubling, boolean useAlbumArtist, boolean artistsFromAlbumArtist, boolean preferKnownArtist, int karaokeMinutes, boolean dark, boolean followSystemTheme, Integer backgroundArgb, boolean artworkBackground, boolean keepScreenOn, boolean showArtwork, boolean showTrackNumbers, boolean resumeOnStart, List sectionSettings, String albumSortName, String artistSortName, String songSort, String artistAlbumOrder, boolean keepPlayingAfterEnd, boolean gestureStripSwipe, boolean gestureStripUp, boolean gesturePlayerSwipe, boolean gesturePlayerDown, boolean gesturePlayerUp, boolean gestureQueueDown, boolean gestureQueueRemove, boolean gestureEdgeScroll, boolean equalizerEnabled, int equalizerPreset, List equalizerBands, int bassBoost, String lastfmUser, String lastfmSessionKey, boolean scrobbleEnabled, boolean syncLoves, String lastfmApiKey, String lastfmApiSecret, boolean lyricsEnabled, String lyricsSource, boolean lyricsSaveLrc, String lyricsFolderUri) {
        super();
        // Each field tests its own bit: field k below 32 uses seen0 & (1 << k), so accentArgb (k =
        // 0) tests 1 and albumSortName (k = 19) tests 524288. A clear bit means the element was
        // absent, and the literal wins whatever the argument holds; deserialize passes zero, false
        // or null placeholders in that case.
        this.accentArgb = (seen0 & 1) == 0 ? -14966302 : accentArgb;
        this.replayGainEnabled = (seen0 & 2) == 0 ? true : replayGainEnabled;
        this.minTrackSeconds = (seen0 & 4) == 0 ? 30 : minTrackSeconds;
        this.splitArtistCredits = (seen0 & 8) == 0 ? true : splitArtistCredits;
        this.fixGenreDoubling = (seen0 & 16) == 0 ? true : fixGenreDoubling;
        this.fixArtistDoubling = (seen0 & 32) == 0 ? true : fixArtistDoubling;
        this.useAlbumArtist = (seen0 & 64) == 0 ? true : useAlbumArtist;
        this.artistsFromAlbumArtist = (seen0 & 128) == 0 ? false : artistsFromAlbumArtist;
        this.preferKnownArtist = (seen0 & 256) == 0 ? false : preferKnownArtist;
        this.karaokeMinutes = (seen0 & 512) == 0 ? 0 : karaokeMinutes;
        this.dark = (seen0 & 1024) == 0 ? false : dark;
        this.followSystemTheme = (seen0 & 2048) == 0 ? false : followSystemTheme;
        this.backgroundArgb = (seen0 & 4096) == 0 ? null : backgroundArgb;
        this.artworkBackground = (seen0 & 8192) == 0 ? false : artworkBackground;
        this.keepScreenOn = (seen0 & 16384) == 0 ? true : keepScreenOn;
        this.showArtwork = (seen0 & 32768) == 0 ? true : showArtwork;
        this.showTrackNumbers = (seen0 & 65536) == 0 ? true : showTrackNumbers;
        this.resumeOnStart = (seen0 & 131072) == 0 ? false : resumeOnStart;
        // A present list or string is stored as decoded; this constructor does not call h3.h_2.e,
        // unlike the primary one.
        this.sectionSettings = (seen0 & 262144) == 0 ? u_2.j : sectionSettings;
        // Each literal here must equal the one serialize compares against for the same field. If
        // serialize skipped some other string for albumSortName while this line still gave "Name",
        // a saved value equal to that string would be dropped on write and read back as "Name".
        this.albumSortName = (seen0 & 524288) == 0 ? "Name" : albumSortName;
        this.artistSortName = (seen0 & 1048576) == 0 ? "Name" : artistSortName;
        this.songSort = (seen0 & 2097152) == 0 ? "Name" : songSort;
        this.artistAlbumOrder = (seen0 & 4194304) == 0 ? "Year" : artistAlbumOrder;
        this.keepPlayingAfterEnd = (seen0 & 8388608) == 0 ? true : keepPlayingAfterEnd;
        this.gestureStripSwipe = (seen0 & 16777216) == 0 ? true : gestureStripSwipe;
        this.gestureStripUp = (seen0 & 33554432) == 0 ? true : gestureStripUp;
        this.gesturePlayerSwipe = (seen0 & 67108864) == 0 ? true : gesturePlayerSwipe;
        this.gesturePlayerDown = (seen0 & 134217728) == 0 ? true : gesturePlayerDown;
        this.gesturePlayerUp = (seen0 & 268435456) == 0 ? true : gesturePlayerUp;
        this.gestureQueueDown = (seen0 & 536870912) == 0 ? true : gestureQueueDown;
        this.gestureQueueRemove = (seen0 & 1073741824) == 0 ? true : gestureQueueRemove;
        // Field 31 uses the sign bit, 1 << 31, which is Integer.MIN_VALUE, so seen0 is negative
        // whenever gestureEdgeScroll was read.
        this.gestureEdgeScroll = (seen0 & Integer.MIN_VALUE) == 0 ? true : gestureEdgeScroll;
        // Fields 32..45 move to seen1 and restart at bit 0: equalizerEnabled (32) tests 1,
        // equalizerPreset (33) tests 2, and lyricsFolderUri (45) tests 8192 = 1 << 13.
        this.equalizerEnabled = (seen1 & 1) == 0 ? false : equalizerEnabled;
        this.equalizerPreset = (seen1 & 2) == 0 ? -1 : equalizerPreset;
        this.equalizerBands = (seen1 & 4) == 0 ? u_2.j : equalizerBands;
        this.bassBoost = (seen1 & 8) == 0 ? 0 : bassBoost;
        this.lastfmUser = (seen1 & 16) == 0 ? null : lastfmUser;
        this.lastfmSessionKey = (seen1 & 32) == 0 ? null : lastfmSessionKey;
        this.scrobbleEnabled = (seen1 & 64) == 0 ? true : scrobbleEnabled;
        this.syncLoves = (seen1 & 128) == 0 ? false : syncLoves;
        this.lastfmApiKey = (seen1 & 256) == 0 ? null : lastfmApiKey;
        this.lastfmApiSecret = (seen1 & 512) == 0 ? null : lastfmApiSecret;
        this.lyricsEnabled = (seen1 & 1024) == 0 ? true : lyricsEnabled;
        this.lyricsSource = (seen1 & 2048) == 0 ? "LrcLib" : lyricsSource;
        this.lyricsSaveLrc = (seen1 & 4096) == 0 ? false : lyricsSaveLrc;
        this.lyricsFolderUri = (seen1 & 8192) == 0 ? null : lyricsFolderUri;
    }

    /**
     * Copy helper: bit k of keep0 (fields 0..31) or bit k-32 of keep1 (fields 32..45) means keep this
     * instance's field k instead of the passed argument, so (-2, 16383) replaces only field 0.
     */
    public static Settings copy(Settings settings, int accentArgb, boolean replayGainEnabled, int minTrackSeconds, boolean splitArtistCredits, boolean fixGenreDoubling, boolean fixArtistDoubling, boolean useAlbumArtist, boolean artistsFromAlbumArtist, boolean preferKnownArtist, int karaokeMinutes, boolean dark, boolean followSystemTheme, Integer backgroundArgb, boolean artworkBackground, boolean keepScreenOn, boolean showArtwork, boolean showTrackNumbers, boolean resumeOnStart, List sectionSettings, String albumSortName, String artistSortName, String songSort, String artistAlbumOrder, boolean keepPlayingAfterEnd, boolean gestureStripSwipe, boolean gestureStripUp, boolean gesturePlayerSwipe, boolean gesturePlayerDown, boolean gesturePlayerUp, boolean gestureQueueDown, boolean gestureQueueRemove, boolean gestureEdgeScroll, boolean equalizerEnabled, int equalizerPreset, List equalizerBands, int bassBoost, String lastfmUser, String lastfmSessionKey, boolean scrobbleEnabled, boolean syncLoves, String lastfmApiKey, String lastfmApiSecret, boolean lyricsEnabled, String lyricsSource, boolean lyricsSaveLrc, String lyricsFolderUri, int keep0, int keep1) {
        // getClass() only dereferences settings, so a null settings fails with
        // NullPointerException before any field is read.
        settings.getClass();
        // A set bit copies this instance's value over the argument; a clear bit keeps the
        // argument. To replace only dark (field 10), pass keep0 = ~1024 = -1025 and keep1 = 16383
        // (bits 0..13 all set). Every other argument is then overwritten before use and may hold
        // any value of its type.
        if ((keep0 & 1) != 0) {
            accentArgb = settings.accentArgb;
        }
        if ((keep0 & 2) != 0) {
            replayGainEnabled = settings.replayGainEnabled;
        }
        if ((keep0 & 4) != 0) {
            minTrackSeconds = settings.minTrackSeconds;
        }
        if ((keep0 & 8) != 0) {
            splitArtistCredits = settings.splitArtistCredits;
        }
        if ((keep0 & 16) != 0) {
            fixGenreDoubling = settings.fixGenreDoubling;
        }
        if ((keep0 & 32) != 0) {
            fixArtistDoubling = settings.fixArtistDoubling;
        }
        if ((keep0 & 64) != 0) {
            useAlbumArtist = settings.useAlbumArtist;
        }
        if ((keep0 & 128) != 0) {
            artistsFromAlbumArtist = settings.artistsFromAlbumArtist;
        }
        if ((keep0 & 256) != 0) {
            preferKnownArtist = settings.preferKnownArtist;
        }
        if ((keep0 & 512) != 0) {
            karaokeMinutes = settings.karaokeMinutes;
        }
        if ((keep0 & 1024) != 0) {
            dark = settings.dark;
        }
        if ((keep0 & 2048) != 0) {
            followSystemTheme = settings.followSystemTheme;
        }
        if ((keep0 & 4096) != 0) {
            backgroundArgb = settings.backgroundArgb;
        }
        if ((keep0 & 8192) != 0) {
            artworkBackground = settings.artworkBackground;
        }
        if ((keep0 & 16384) != 0) {
            keepScreenOn = settings.keepScreenOn;
        }
        if ((keep0 & 32768) != 0) {
            showArtwork = settings.showArtwork;
        }
        if ((keep0 & 65536) != 0) {
            showTrackNumbers = settings.showTrackNumbers;
        }
        if ((keep0 & 131072) != 0) {
            resumeOnStart = settings.resumeOnStart;
        }
        if ((keep0 & 262144) != 0) {
            sectionSettings = settings.sectionSettings;
        }
        if ((keep0 & 524288) != 0) {
            albumSortName = settings.albumSortName;
        }
        if ((keep0 & 1048576) != 0) {
            artistSortName = settings.artistSortName;
        }
        if ((keep0 & 2097152) != 0) {
            songSort = settings.songSort;
        }
        if ((keep0 & 4194304) != 0) {
            artistAlbumOrder = settings.artistAlbumOrder;
        }
        if ((keep0 & 8388608) != 0) {
            keepPlayingAfterEnd = settings.keepPlayingAfterEnd;
        }
        if ((keep0 & 16777216) != 0) {
            gestureStripSwipe = settings.gestureStripSwipe;
        }
        if ((keep0 & 33554432) != 0) {
            gestureStripUp = settings.gestureStripUp;
        }
        if ((keep0 & 67108864) != 0) {
            gesturePlayerSwipe = settings.gesturePlayerSwipe;
        }
        if ((keep0 & 134217728) != 0) {
            gesturePlayerDown = settings.gesturePlayerDown;
        }
        if ((keep0 & 268435456) != 0) {
            gesturePlayerUp = settings.gesturePlayerUp;
        }
        if ((keep0 & 536870912) != 0) {
            gestureQueueDown = settings.gestureQueueDown;
        }
        if ((keep0 & 1073741824) != 0) {
            gestureQueueRemove = settings.gestureQueueRemove;
        }
        if ((keep0 & Integer.MIN_VALUE) != 0) {
            gestureEdgeScroll = settings.gestureEdgeScroll;
        }
        // keep1 restarts at bit 0 for field 32. Replacing only lyricsSource (field 43, bit 11)
        // takes keep0 = -1 and keep1 = 16383 - 2048 = 14335; bits of keep1 above 13 are never
        // tested.
        if ((keep1 & 1) != 0) {
            equalizerEnabled = settings.equalizerEnabled;
        }
        if ((keep1 & 2) != 0) {
            equalizerPreset = settings.equalizerPreset;
        }
        if ((keep1 & 4) != 0) {
            equalizerBands = settings.equalizerBands;
        }
        if ((keep1 & 8) != 0) {
            bassBoost = settings.bassBoost;
        }
        if ((keep1 & 16) != 0) {
            lastfmUser = settings.lastfmUser;
        }
        if ((keep1 & 32) != 0) {
            lastfmSessionKey = settings.lastfmSessionKey;
        }
        if ((keep1 & 64) != 0) {
            scrobbleEnabled = settings.scrobbleEnabled;
        }
        if ((keep1 & 128) != 0) {
            syncLoves = settings.syncLoves;
        }
        if ((keep1 & 256) != 0) {
            lastfmApiKey = settings.lastfmApiKey;
        }
        if ((keep1 & 512) != 0) {
            lastfmApiSecret = settings.lastfmApiSecret;
        }
        if ((keep1 & 1024) != 0) {
            lyricsEnabled = settings.lyricsEnabled;
        }
        if ((keep1 & 2048) != 0) {
            lyricsSource = settings.lyricsSource;
        }
        if ((keep1 & 4096) != 0) {
            lyricsSaveLrc = settings.lyricsSaveLrc;
        }
        if ((keep1 & 8192) != 0) {
            lyricsFolderUri = settings.lyricsFolderUri;
        }
        // The result goes through the primary constructor, so each replaced non-nullable reference
        // argument is passed to h3.h_2.e there. The four layout flags come from their
        // initializers. The settings argument is never modified; a new instance is always
        // returned.
        return new Settings(accentArgb, replayGainEnabled, minTrackSeconds, splitArtistCredits, fixGenreDoubling, fixArtistDoubling, useAlbumArtist, artistsFromAlbumArtist, preferKnownArtist, karaokeMinutes, dark, followSystemTheme, backgroundArgb, artworkBackground, keepScreenOn, showArtwork, showTrackNumbers, resumeOnStart, sectionSettings, albumSortName, artistSortName, songSort, artistAlbumOrder, keepPlayingAfterEnd, gestureStripSwipe, gestureStripUp, gesturePlayerSwipe, gesturePlayerDown, gesturePlayerUp, gestureQueueDown, gestureQueueRemove, gestureEdgeScroll, equalizerEnabled, equalizerPreset, equalizerBands, bassBoost, lastfmUser, lastfmSessionKey, scrobbleEnabled, syncLoves, lastfmApiKey, lastfmApiSecret, lyricsEnabled, lyricsSource, lyricsSaveLrc, lyricsFolderUri);
    }

    /**
     * The library tabs in the stored order: the names in sectionSettings that match a
     * LibrarySection, then the sections the list leaves out, in enum order.
     */
    public final List getSections() {
        // The outer loop walks the stored names in order, and the inner loop scans
        // LibrarySection.values() for a constant whose name() equals the entry. contains skips a
        // section already added, so a repeated name counts once, and a name matching no constant
        // adds nothing. Example: stored names [S, q, S], where S is some constant's name and q
        // matches none, give [S] after the first pass; the second pass then appends every other
        // constant in values() order.
        java.util.ArrayList sections = new java.util.ArrayList();
        // Each element is compared through name().equals, which is String.equals, so an element
        // that is not a String never matches.
        for (Object name : this.sectionSettings) {
            for (app.store.LibrarySection section : app.store.LibrarySection.values()) {
                if (section.name().equals(name) && !sections.contains(section)) {
                    sections.add(section);
                }
            }
        }
        // This pass ensures every constant appears exactly once, so an empty or wholly unmatched
        // sectionSettings yields plain values() order.
        for (app.store.LibrarySection section : app.store.LibrarySection.values()) {
            if (!sections.contains(section)) {
                sections.add(section);
            }
        }
        // A fresh ArrayList is built on every call, so a caller may change it without touching
        // this instance.
        return sections;
    }

    /**
     * The stored lyrics source name as a LyricsSource; an unknown name falls back to LrcLib, the
     * default.
     */
    public final app.store.mutations.LyricsSource getLyricsSource() {
        // Matching is exact and case-sensitive. A stored "lrclib", or any name no constant has,
        // finds nothing here and reaches the fallback.
        for (app.store.mutations.LyricsSource source : app.store.mutations.LyricsSource.values()) {
            if (source.name().equals(this.lyricsSource)) {
                return source;
            }
        }
        return app.store.mutations.LyricsSource.LrcLib;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference returns false.
        // Primitives use != and every reference field, nullable or not, goes through h3.h_2.a. The
        // four layout flags are left out, just as hashCode leaves them out.
        Settings o = (Settings) other;
        if (this.accentArgb != o.accentArgb) {
            return false;
        }
        if (this.replayGainEnabled != o.replayGainEnabled) {
            return false;
        }
        if (this.minTrackSeconds != o.minTrackSeconds) {
            return false;
        }
        if (this.splitArtistCredits != o.splitArtistCredits) {
            return false;
        }
        if (this.fixGenreDoubling != o.fixGenreDoubling) {
            return false;
        }
        if (this.fixArtistDoubling != o.fixArtistDoubling) {
            return false;
        }
        if (this.useAlbumArtist != o.useAlbumArtist) {
            return false;
        }
        if (this.artistsFromAlbumArtist != o.artistsFromAlbumArtist) {
            return false;
        }
        if (this.preferKnownArtist != o.preferKnownArtist) {
            return false;
        }
        if (this.karaokeMinutes != o.karaokeMinutes) {
            return false;
        }
        if (this.dark != o.dark) {
            return false;
        }
        if (this.followSystemTheme != o.followSystemTheme) {
            return false;
        }
        // backgroundArgb is a boxed Integer, so it is compared through h3.h_2.a rather than with
        // !=, which would compare references.
        if (!h3.h_2.a(this.backgroundArgb, o.backgroundArgb)) {
            return false;
        }
        if (this.artworkBackground != o.artworkBackground) {
            return false;
        }
        if (this.keepScreenOn != o.keepScreenOn) {
            return false;
        }
        if (this.showArtwork != o.showArtwork) {
            return false;
        }
        if (this.showTrackNumbers != o.showTrackNumbers) {
            return false;
        }
        if (this.resumeOnStart != o.resumeOnStart) {
            return false;
        }
        if (!h3.h_2.a(this.sectionSettings, o.sectionSettings)) {
            return false;
        }
        if (!h3.h_2.a(this.albumSortName, o.albumSortName)) {
            return false;
        }
        if (!h3.h_2.a(this.artistSortName, o.artistSortName)) {
            return false;
        }
        if (!h3.h_2.a(this.songSort, o.songSort)) {
            return false;
        }
        if (!h3.h_2.a(this.artistAlbumOrder, o.artistAlbumOrder)) {
            return false;
        }
        if (this.keepPlayingAfterEnd != o.keepPlayingAfterEnd) {
            return false;
        }
        if (this.gestureStripSwipe != o.gestureStripSwipe) {
            return false;
        }
        if (this.gestureStripUp != o.gestureStripUp) {
            return false;
        }
        if (this.gesturePlayerSwipe != o.gesturePlayerSwipe) {
            return false;
        }
        if (this.gesturePlayerDown != o.gesturePlayerDown) {
            return false;
        }
        if (this.gesturePlayerUp != o.gesturePlayerUp) {
            return false;
        }
        if (this.gestureQueueDown != o.gestureQueueDown) {
            return false;
        }
        if (this.gestureQueueRemove != o.gestureQueueRemove) {
            return false;
        }
        if (this.gestureEdgeScroll != o.gestureEdgeScroll) {
            return false;
        }
        if (this.equalizerEnabled != o.equalizerEnabled) {
            return false;
        }
        if (this.equalizerPreset != o.equalizerPreset) {
            return false;
        }
        if (!h3.h_2.a(this.equalizerBands, o.equalizerBands)) {
            return false;
        }
        if (this.bassBoost != o.bassBoost) {
            return false;
        }
        if (!h3.h_2.a(this.lastfmUser, o.lastfmUser)) {
            return false;
        }
        if (!h3.h_2.a(this.lastfmSessionKey, o.lastfmSessionKey)) {
            return false;
        }
        if (this.scrobbleEnabled != o.scrobbleEnabled) {
            return false;
        }
        if (this.syncLoves != o.syncLoves) {
            return false;
        }
        if (!h3.h_2.a(this.lastfmApiKey, o.lastfmApiKey)) {
            return false;
        }
        if (!h3.h_2.a(this.lastfmApiSecret, o.lastfmApiSecret)) {
            return false;
        }
        if (this.lyricsEnabled != o.lyricsEnabled) {
            return false;
        }
        if (!h3.h_2.a(this.lyricsSource, o.lyricsSource)) {
            return false;
        }
        if (this.lyricsSaveLrc != o.lyricsSaveLrc) {
            return false;
        }
        if (!h3.h_2.a(this.lyricsFolderUri, o.lyricsFolderUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chaining in declaration order; a null field contributes 0.
        int h = 0;
        // Example of the first two steps: accentArgb = 1 and replayGainEnabled = true give h = 0 *
        // 31 + 1 = 1, then 1 * 31 + 1231 = 1262. Booleans add 1231 for true and 1237 for false,
        // the same values Boolean.hashCode uses, and int arithmetic wraps silently on overflow.
        h = h * 31 + accentArgb;
        h = h * 31 + (replayGainEnabled ? 1231 : 1237);
        h = h * 31 + minTrackSeconds;
        h = h * 31 + (splitArtistCredits ? 1231 : 1237);
        h = h * 31 + (fixGenreDoubling ? 1231 : 1237);
        h = h * 31 + (fixArtistDoubling ? 1231 : 1237);
        h = h * 31 + (useAlbumArtist ? 1231 : 1237);
        h = h * 31 + (artistsFromAlbumArtist ? 1231 : 1237);
        h = h * 31 + (preferKnownArtist ? 1231 : 1237);
        h = h * 31 + karaokeMinutes;
        h = h * 31 + (dark ? 1231 : 1237);
        h = h * 31 + (followSystemTheme ? 1231 : 1237);
        // backgroundArgb and the five nullable strings below are the only fields given a null
        // test; they match the getNullable slots.
        h = h * 31 + (backgroundArgb == null ? 0 : backgroundArgb.hashCode());
        h = h * 31 + (artworkBackground ? 1231 : 1237);
        h = h * 31 + (keepScreenOn ? 1231 : 1237);
        h = h * 31 + (showArtwork ? 1231 : 1237);
        h = h * 31 + (showTrackNumbers ? 1231 : 1237);
        h = h * 31 + (resumeOnStart ? 1231 : 1237);
        // The non-nullable references are hashed with no null test, so a null in any of them would
        // throw NullPointerException here.
        h = h * 31 + sectionSettings.hashCode();
        h = h * 31 + albumSortName.hashCode();
        h = h * 31 + artistSortName.hashCode();
        h = h * 31 + songSort.hashCode();
        h = h * 31 + artistAlbumOrder.hashCode();
        h = h * 31 + (keepPlayingAfterEnd ? 1231 : 1237);
        h = h * 31 + (gestureStripSwipe ? 1231 : 1237);
        h = h * 31 + (gestureStripUp ? 1231 : 1237);
        h = h * 31 + (gesturePlayerSwipe ? 1231 : 1237);
        h = h * 31 + (gesturePlayerDown ? 1231 : 1237);
        h = h * 31 + (gesturePlayerUp ? 1231 : 1237);
        h = h * 31 + (gestureQueueDown ? 1231 : 1237);
        h = h * 31 + (gestureQueueRemove ? 1231 : 1237);
        h = h * 31 + (gestureEdgeScroll ? 1231 : 1237);
        h = h * 31 + (equalizerEnabled ? 1231 : 1237);
        h = h * 31 + equalizerPreset;
        h = h * 31 + equalizerBands.hashCode();
        h = h * 31 + bassBoost;
        h = h * 31 + (lastfmUser == null ? 0 : lastfmUser.hashCode());
        h = h * 31 + (lastfmSessionKey == null ? 0 : lastfmSessionKey.hashCode());
        h = h * 31 + (scrobbleEnabled ? 1231 : 1237);
        h = h * 31 + (syncLoves ? 1231 : 1237);
        h = h * 31 + (lastfmApiKey == null ? 0 : lastfmApiKey.hashCode());
        h = h * 31 + (lastfmApiSecret == null ? 0 : lastfmApiSecret.hashCode());
        h = h * 31 + (lyricsEnabled ? 1231 : 1237);
        h = h * 31 + lyricsSource.hashCode();
        h = h * 31 + (lyricsSaveLrc ? 1231 : 1237);
        h = h * 31 + (lyricsFolderUri == null ? 0 : lyricsFolderUri.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        // Lists the 46 stored fields in descriptor order as name=value pairs; the four layout
        // flags are not included.
        return "Settings(accentArgb=" + this.accentArgb + ", replayGainEnabled=" + this.replayGainEnabled + ", minTrackSeconds=" + this.minTrackSeconds + ", splitArtistCredits=" + this.splitArtistCredits + ", fixGenreDoubling=" + this.fixGenreDoubling + ", fixArtistDoubling=" + this.fixArtistDoubling + ", useAlbumArtist=" + this.useAlbumArtist + ", artistsFromAlbumArtist=" + this.artistsFromAlbumArtist + ", preferKnownArtist=" + this.preferKnownArtist + ", karaokeMinutes=" + this.karaokeMinutes + ", dark=" + this.dark + ", followSystemTheme=" + this.followSystemTheme + ", backgroundArgb=" + this.backgroundArgb + ", artworkBackground=" + this.artworkBackground + ", keepScreenOn=" + this.keepScreenOn + ", showArtwork=" + this.showArtwork + ", showTrackNumbers=" + this.showTrackNumbers + ", resumeOnStart=" + this.resumeOnStart + ", sectionSettings=" + this.sectionSettings + ", albumSortName=" + this.albumSortName + ", artistSortName=" + this.artistSortName + ", songSort=" + this.songSort + ", artistAlbumOrder=" + this.artistAlbumOrder + ", keepPlayingAfterEnd=" + this.keepPlayingAfterEnd + ", gestureStripSwipe=" + this.gestureStripSwipe + ", gestureStripUp=" + this.gestureStripUp + ", gesturePlayerSwipe=" + this.gesturePlayerSwipe + ", gesturePlayerDown=" + this.gesturePlayerDown + ", gesturePlayerUp=" + this.gesturePlayerUp + ", gestureQueueDown=" + this.gestureQueueDown + ", gestureQueueRemove=" + this.gestureQueueRemove + ", gestureEdgeScroll=" + this.gestureEdgeScroll + ", equalizerEnabled=" + this.equalizerEnabled + ", equalizerPreset=" + this.equalizerPreset + ", equalizerBands=" + this.equalizerBands + ", bassBoost=" + this.bassBoost + ", lastfmUser=" + this.lastfmUser + ", lastfmSessionKey=" + this.lastfmSessionKey + ", scrobbleEnabled=" + this.scrobbleEnabled + ", syncLoves=" + this.syncLoves + ", lastfmApiKey=" + this.lastfmApiKey + ", lastfmApiSecret=" + this.lastfmApiSecret + ", lyricsEnabled=" + this.lyricsEnabled + ", lyricsSource=" + this.lyricsSource + ", lyricsSaveLrc=" + this.lyricsSaveLrc + ", lyricsFolderUri=" + this.lyricsFolderUri + ")";
    }

    static {
        Companion = new Settings.Companion();
        // These stores need the array, which the serializers field initializer allocates earlier
        // in class initialization because it comes before this block in the source. Moving the
        // block above that declaration would make these stores throw NullPointerException. The
        // remaining 44 slots stay null, so only indices 18 and 34 may be read with getValue.
        serializers[18] = T2.a_2.c(T2.h_2.PUBLICATION, new LocalDefaultsProvider(23));
        serializers[34] = T2.a_2.c(T2.h_2.PUBLICATION, new LocalDefaultsProvider(24));
    }

    @T2.c_2
    public static final class $serializer implements F3.w_2 {

        public static final Settings.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            INSTANCE = new Settings.$serializer();
            $stable = 8;
            // The order of the m calls fixes each field's index. That index must match the case
            // numbers in deserialize, the slot order in childSerializers, the index arguments in
            // serialize and the bit positions in both constructors. Inserting a name mid-list
            // shifts every later index; for example, lyricsSource is the 44th call, so it has
            // index 43 and bit 2048 of seen1.
            O_2 generatedDescriptor = new O_2("com.obdator.data.store.Settings", INSTANCE, 46);
            generatedDescriptor.m("accentArgb", true);
            generatedDescriptor.m("replayGainEnabled", true);
            generatedDescriptor.m("minTrackSeconds", true);
            generatedDescriptor.m("splitArtistCredits", true);
            generatedDescriptor.m("fixGenreDoubling", true);
            generatedDescriptor.m("fixArtistDoubling", true);
            generatedDescriptor.m("useAlbumArtist", true);
            generatedDescriptor.m("artistsFromAlbumArtist", true);
            generatedDescriptor.m("preferKnownArtist", true);
            generatedDescriptor.m("karaokeMinutes", true);
            generatedDescriptor.m("dark", true);
            generatedDescriptor.m("followSystemTheme", true);
            generatedDescriptor.m("backgroundArgb", true);
            generatedDescriptor.m("artworkBackground", true);
            generatedDescriptor.m("keepScreenOn", true);
            generatedDescriptor.m("showArtwork", true);
            generatedDescriptor.m("showTrackNumbers", true);
            generatedDescriptor.m("resumeOnStart", true);
            generatedDescriptor.m("sectionSettings", true);
            generatedDescriptor.m("albumSortName", true);
            generatedDescriptor.m("artistSortName", true);
            generatedDescriptor.m("songSort", true);
            generatedDescriptor.m("artistAlbumOrder", true);
            generatedDescriptor.m("keepPlayingAfterEnd", true);
            generatedDescriptor.m("gestureStripSwipe", true);
            generatedDescriptor.m("gestureStripUp", true);
            generatedDescriptor.m("gesturePlayerSwipe", true);
            generatedDescriptor.m("gesturePlayerDown", true);
            generatedDescriptor.m("gesturePlayerUp", true);
            generatedDescriptor.m("gestureQueueDown", true);
            generatedDescriptor.m("gestureQueueRemove", true);
            generatedDescriptor.m("gestureEdgeScroll", true);
            generatedDescriptor.m("equalizerEnabled", true);
            generatedDescriptor.m("equalizerPreset", true);
            generatedDescriptor.m("equalizerBands", true);
            generatedDescriptor.m("bassBoost", true);
            generatedDescriptor.m("lastfmUser", true);
            generatedDescriptor.m("lastfmSessionKey", true);
            generatedDescriptor.m("scrobbleEnabled", true);
            generatedDescriptor.m("syncLoves", true);
            generatedDescriptor.m("lastfmApiKey", true);
            generatedDescriptor.m("lastfmApiSecret", true);
            generatedDescriptor.m("lyricsEnabled", true);
            generatedDescriptor.m("lyricsSource", true);
            generatedDescriptor.m("lyricsSaveLrc", true);
            generatedDescriptor.m("lyricsFolderUri", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final Settings deserialize(Decoder decoder) {
            h3.h_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            E3.a_2 compositeDecoder = new E3.a_2(decoder.beginStructure(serialDescriptor));
            // Only slots 18 and 34 of this array are read below, for the two list fields.
            kotlin.Lazy[] lazySerializers = Settings.serializers;
            // Bits of seen0 (fields 0..31) and seen1 (32..45) record which fields were read.
            int seen0 = 0;
            int seen1 = 0;
            // These zero, false and null starting values are placeholders. For any field whose bit
            // stays clear, the bit-mask constructor replaces them with its own literal, so an
            // absent minTrackSeconds becomes 30, not 0.
            int accentArgb = 0;
            boolean replayGainEnabled = false;
            int minTrackSeconds = 0;
            boolean splitArtistCredits = false;
            boolean fixGenreDoubling = false;
            boolean fixArtistDoubling = false;
            boolean useAlbumArtist = false;
            boolean artistsFromAlbumArtist = false;
            boolean preferKnownArtist = false;
            int karaokeMinutes = 0;
            boolean dark = false;
            boolean followSystemTheme = false;
            Integer backgroundArgb = null;
            boolean artworkBackground = false;
            boolean keepScreenOn = false;
            boolean showArtwork = false;
            boolean showTrackNumbers = false;
            boolean resumeOnStart = false;
            List sectionSettings = null;
            String albumSortName = null;
            String artistSortName = null;
            String songSort = null;
            String artistAlbumOrder = null;
            boolean keepPlayingAfterEnd = false;
            boolean gestureStripSwipe = false;
            boolean gestureStripUp = false;
            boolean gesturePlayerSwipe = false;
            boolean gesturePlayerDown = false;
            boolean gesturePlayerUp = false;
            boolean gestureQueueDown = false;
            boolean gestureQueueRemove = false;
            boolean gestureEdgeScroll = false;
            boolean equalizerEnabled = false;
            int equalizerPreset = 0;
            List equalizerBands = null;
            int bassBoost = 0;
            String lastfmUser = null;
            String lastfmSessionKey = null;
            boolean scrobbleEnabled = false;
            boolean syncLoves = false;
            String lastfmApiKey = null;
            String lastfmApiSecret = null;
            boolean lyricsEnabled = false;
            String lyricsSource = null;
            boolean lyricsSaveLrc = false;
            String lyricsFolderUri = null;
            boolean reading = true;
            // Each pass switches on the int t returns. -1 ends the loop, 0..45 read that field and
            // set its bit, and any other value throws B3.d_2. Elements may arrive in any order. A
            // field read twice keeps the later value, and OR-ing its bit again changes nothing.
            while (reading) {
                int fieldIndex = compositeDecoder.t(serialDescriptor);
                switch (fieldIndex) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // Int fields use o and boolean fields use f, each given the descriptor and
                        // the field's own index.
                        accentArgb = compositeDecoder.o(serialDescriptor, 0);
                        seen0 |= 1;
                        break;
                    }
                    case 1: {
                        replayGainEnabled = compositeDecoder.f(serialDescriptor, 1);
                        seen0 |= 2;
                        break;
                    }
                    case 2: {
                        minTrackSeconds = compositeDecoder.o(serialDescriptor, 2);
                        seen0 |= 4;
                        break;
                    }
                    case 3: {
                        splitArtistCredits = compositeDecoder.f(serialDescriptor, 3);
                        seen0 |= 8;
                        break;
                    }
                    case 4: {
                        fixGenreDoubling = compositeDecoder.f(serialDescriptor, 4);
                        seen0 |= 16;
                        break;
                    }
                    case 5: {
                        fixArtistDoubling = compositeDecoder.f(serialDescriptor, 5);
                        seen0 |= 32;
                        break;
                    }
                    case 6: {
                        useAlbumArtist = compositeDecoder.f(serialDescriptor, 6);
                        seen0 |= 64;
                        break;
                    }
                    case 7: {
                        artistsFromAlbumArtist = compositeDecoder.f(serialDescriptor, 7);
                        seen0 |= 128;
                        break;
                    }
                    case 8: {
                        preferKnownArtist = compositeDecoder.f(serialDescriptor, 8);
                        seen0 |= 256;
                        break;
                    }
                    case 9: {
                        karaokeMinutes = compositeDecoder.o(serialDescriptor, 9);
                        seen0 |= 512;
                        break;
                    }
                    case 10: {
                        dark = compositeDecoder.f(serialDescriptor, 10);
                        seen0 |= 1024;
                        break;
                    }
                    case 11: {
                        followSystemTheme = compositeDecoder.f(serialDescriptor, 11);
                        seen0 |= 2048;
                        break;
                    }
                    case 12: {
                        // backgroundArgb is read with b rather than j, as are the nullable fields
                        // 36, 37, 40, 41 and 45. The current value goes in as the last argument.
                        backgroundArgb = (Integer) compositeDecoder.b(serialDescriptor, 12, B_2.a, backgroundArgb);
                        seen0 |= 4096;
                        break;
                    }
                    case 13: {
                        artworkBackground = compositeDecoder.f(serialDescriptor, 13);
                        seen0 |= 8192;
                        break;
                    }
                    case 14: {
                        keepScreenOn = compositeDecoder.f(serialDescriptor, 14);
                        seen0 |= 16384;
                        break;
                    }
                    case 15: {
                        showArtwork = compositeDecoder.f(serialDescriptor, 15);
                        seen0 |= 32768;
                        break;
                    }
                    case 16: {
                        showTrackNumbers = compositeDecoder.f(serialDescriptor, 16);
                        seen0 |= 65536;
                        break;
                    }
                    case 17: {
                        resumeOnStart = compositeDecoder.f(serialDescriptor, 17);
                        seen0 |= 131072;
                        break;
                    }
                    case 18: {
                        // The list serializer comes from the Lazy in slot 18, the same instance
                        // childSerializers and serialize use for this field.
                        sectionSettings = (List) compositeDecoder.j(serialDescriptor, 18, (KSerializer) lazySerializers[18].getValue(), sectionSettings);
                        seen0 |= 262144;
                        break;
                    }
                    case 19: {
                        // Non-nullable strings use j with Z_2.a; lyricsSource at index 43 reads
                        // the same way.
                        albumSortName = (String) compositeDecoder.j(serialDescriptor, 19, Z_2.a, albumSortName);
                        seen0 |= 524288;
                        break;
                    }
                    case 20: {
                        artistSortName = (String) compositeDecoder.j(serialDescriptor, 20, Z_2.a, artistSortName);
                        seen0 |= 1048576;
                        break;
                    }
                    case 21: {
                        songSort = (String) compositeDecoder.j(serialDescriptor, 21, Z_2.a, songSort);
                        seen0 |= 2097152;
                        break;
                    }
                    case 22: {
                        artistAlbumOrder = (String) compositeDecoder.j(serialDescriptor, 22, Z_2.a, artistAlbumOrder);
                        seen0 |= 4194304;
                        break;
                    }
                    case 23: {
                        keepPlayingAfterEnd = compositeDecoder.f(serialDescriptor, 23);
                        seen0 |= 8388608;
                        break;
                    }
                    case 24: {
                        gestureStripSwipe = compositeDecoder.f(serialDescriptor, 24);
                        seen0 |= 16777216;
                        break;
                    }
                    case 25: {
                        gestureStripUp = compositeDecoder.f(serialDescriptor, 25);
                        seen0 |= 33554432;
                        break;
                    }
                    case 26: {
                        gesturePlayerSwipe = compositeDecoder.f(serialDescriptor, 26);
                        seen0 |= 67108864;
                        break;
                    }
                    case 27: {
                        gesturePlayerDown = compositeDecoder.f(serialDescriptor, 27);
                        seen0 |= 134217728;
                        break;
                    }
                    case 28: {
                        gesturePlayerUp = compositeDecoder.f(serialDescriptor, 28);
                        seen0 |= 268435456;
                        break;
                    }
                    case 29: {
                        gestureQueueDown = compositeDecoder.f(serialDescriptor, 29);
                        seen0 |= 536870912;
                        break;
                    }
                    case 30: {
                        gestureQueueRemove = compositeDecoder.f(serialDescriptor, 30);
                        seen0 |= 1073741824;
                        break;
                    }
                    case 31: {
                        gestureEdgeScroll = compositeDecoder.f(serialDescriptor, 31);
                        // Field 31 sets the sign bit of seen0.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    }
                    case 32: {
                        equalizerEnabled = compositeDecoder.f(serialDescriptor, 32);
                        // From field 32 on, bits go into seen1, starting again at 1.
                        seen1 |= 1;
                        break;
                    }
                    case 33: {
                        equalizerPreset = compositeDecoder.o(serialDescriptor, 33);
                        seen1 |= 2;
                        break;
                    }
                    case 34: {
                        // The second list field takes its serializer from slot 34, the only other
                        // filled slot of the array.
                        equalizerBands = (List) compositeDecoder.j(serialDescriptor, 34, (KSerializer) lazySerializers[34].getValue(), equalizerBands);
                        seen1 |= 4;
                        break;
                    }
                    case 35: {
                        bassBoost = compositeDecoder.o(serialDescriptor, 35);
                        seen1 |= 8;
                        break;
                    }
                    case 36: {
                        lastfmUser = (String) compositeDecoder.b(serialDescriptor, 36, Z_2.a, lastfmUser);
                        seen1 |= 16;
                        break;
                    }
                    case 37: {
                        lastfmSessionKey = (String) compositeDecoder.b(serialDescriptor, 37, Z_2.a, lastfmSessionKey);
                        seen1 |= 32;
                        break;
                    }
                    case 38: {
                        scrobbleEnabled = compositeDecoder.f(serialDescriptor, 38);
                        seen1 |= 64;
                        break;
                    }
                    case 39: {
                        syncLoves = compositeDecoder.f(serialDescriptor, 39);
                        seen1 |= 128;
                        break;
                    }
                    case 40: {
                        lastfmApiKey = (String) compositeDecoder.b(serialDescriptor, 40, Z_2.a, lastfmApiKey);
                        seen1 |= 256;
                        break;
                    }
                    case 41: {
                        lastfmApiSecret = (String) compositeDecoder.b(serialDescriptor, 41, Z_2.a, lastfmApiSecret);
                        seen1 |= 512;
                        break;
                    }
                    case 42: {
                        lyricsEnabled = compositeDecoder.f(serialDescriptor, 42);
                        seen1 |= 1024;
                        break;
                    }
                    case 43: {
                        lyricsSource = (String) compositeDecoder.j(serialDescriptor, 43, Z_2.a, lyricsSource);
                        seen1 |= 2048;
                        break;
                    }
                    case 44: {
                        lyricsSaveLrc = compositeDecoder.f(serialDescriptor, 44);
                        seen1 |= 4096;
                        break;
                    }
                    case 45: {
                        lyricsFolderUri = (String) compositeDecoder.b(serialDescriptor, 45, Z_2.a, lyricsFolderUri);
                        seen1 |= 8192;
                        break;
                    }
                    default: {
                        // An index outside 0..45 fails here rather than being skipped.
                        throw new B3.d_2(fieldIndex);
                    }
                }
            }
            // z runs after the last element and before construction. The bit-mask constructor then
            // fills in a literal for every field whose bit is clear.
            compositeDecoder.z(serialDescriptor);
            return new Settings(seen0, seen1, accentArgb, replayGainEnabled, minTrackSeconds, splitArtistCredits, fixGenreDoubling, fixArtistDoubling, useAlbumArtist, artistsFromAlbumArtist, preferKnownArtist, karaokeMinutes, dark, followSystemTheme, backgroundArgb, artworkBackground, keepScreenOn, showArtwork, showTrackNumbers, resumeOnStart, sectionSettings, albumSortName, artistSortName, songSort, artistAlbumOrder, keepPlayingAfterEnd, gestureStripSwipe, gestureStripUp, gesturePlayerSwipe, gesturePlayerDown, gesturePlayerUp, gestureQueueDown, gestureQueueRemove, gestureEdgeScroll, equalizerEnabled, equalizerPreset, equalizerBands, bassBoost, lastfmUser, lastfmSessionKey, scrobbleEnabled, syncLoves, lastfmApiKey, lastfmApiSecret, lyricsEnabled, lyricsSource, lyricsSaveLrc, lyricsFolderUri);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor index, in the same order. Slot 12 and slots 36, 37, 40, 41
            // and 45 wrap their serializer in getNullable; these are the same fields deserialize
            // reads with b and serialize writes with t. Slots 18 and 34 come from the shared Lazy
            // array. Reordering this array without reordering the descriptor would pair fields
            // with the wrong serializer.
            return new KSerializer[]{B_2.a, f_2.a, B_2.a, f_2.a, f_2.a, f_2.a, f_2.a, f_2.a, f_2.a, B_2.a, f_2.a, f_2.a, BuiltinSerializersKt.getNullable(B_2.a), f_2.a, f_2.a, f_2.a, f_2.a, f_2.a, (KSerializer) Settings.serializers[18].getValue(), Z_2.a, Z_2.a, Z_2.a, Z_2.a, f_2.a, f_2.a, f_2.a, f_2.a, f_2.a, f_2.a, f_2.a, f_2.a, f_2.a, f_2.a, B_2.a, (KSerializer) Settings.serializers[34].getValue(), B_2.a, BuiltinSerializersKt.getNullable(Z_2.a), BuiltinSerializersKt.getNullable(Z_2.a), f_2.a, f_2.a, BuiltinSerializersKt.getNullable(Z_2.a), BuiltinSerializersKt.getNullable(Z_2.a), f_2.a, Z_2.a, f_2.a, BuiltinSerializersKt.getNullable(Z_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, Settings value) {
            h3.h_2.e("encoder", encoder);
            h3.h_2.e("value", value);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            // A field equal to its default is skipped unless the encoder forces defaults; decoding
            // the omitted field gives the same default, so round trips stay equal.
            if (compositeEncoder.x(serialDescriptor) || value.accentArgb != -14966302) {
                // Ints are written with r, which takes the index first and the descriptor last,
                // unlike o, t and u.
                compositeEncoder.r(0, value.accentArgb, serialDescriptor);
            }
            // A "!= true" test means a boolean whose literal is true is written only when false,
            // unless x passes. A field whose literal is false is written only when true.
            if (compositeEncoder.x(serialDescriptor) || value.replayGainEnabled != true) {
                compositeEncoder.o(serialDescriptor, 1, value.replayGainEnabled);
            }
            if (compositeEncoder.x(serialDescriptor) || value.minTrackSeconds != 30) {
                compositeEncoder.r(2, value.minTrackSeconds, serialDescriptor);
            }
            if (compositeEncoder.x(serialDescriptor) || value.splitArtistCredits != true) {
                compositeEncoder.o(serialDescriptor, 3, value.splitArtistCredits);
            }
            if (compositeEncoder.x(serialDescriptor) || value.fixGenreDoubling != true) {
                compositeEncoder.o(serialDescriptor, 4, value.fixGenreDoubling);
            }
            if (compositeEncoder.x(serialDescriptor) || value.fixArtistDoubling != true) {
                compositeEncoder.o(serialDescriptor, 5, value.fixArtistDoubling);
            }
            if (compositeEncoder.x(serialDescriptor) || value.useAlbumArtist != true) {
                compositeEncoder.o(serialDescriptor, 6, value.useAlbumArtist);
            }
            // Example: artistsFromAlbumArtist = true is written; false is omitted and comes back
            // as false through the bit-mask constructor.
            if (compositeEncoder.x(serialDescriptor) || value.artistsFromAlbumArtist != false) {
                compositeEncoder.o(serialDescriptor, 7, value.artistsFromAlbumArtist);
            }
            if (compositeEncoder.x(serialDescriptor) || value.preferKnownArtist != false) {
                compositeEncoder.o(serialDescriptor, 8, value.preferKnownArtist);
            }
            if (compositeEncoder.x(serialDescriptor) || value.karaokeMinutes != 0) {
                compositeEncoder.r(9, value.karaokeMinutes, serialDescriptor);
            }
            if (compositeEncoder.x(serialDescriptor) || value.dark != false) {
                compositeEncoder.o(serialDescriptor, 10, value.dark);
            }
            if (compositeEncoder.x(serialDescriptor) || value.followSystemTheme != false) {
                compositeEncoder.o(serialDescriptor, 11, value.followSystemTheme);
            }
            // A null backgroundArgb is omitted unless x passes and reads back as null. A non-null
            // one is written with t through B_2.a.
            if (compositeEncoder.x(serialDescriptor) || value.backgroundArgb != null) {
                compositeEncoder.t(serialDescriptor, 12, B_2.a, value.backgroundArgb);
            }
            if (compositeEncoder.x(serialDescriptor) || value.artworkBackground != false) {
                compositeEncoder.o(serialDescriptor, 13, value.artworkBackground);
            }
            if (compositeEncoder.x(serialDescriptor) || value.keepScreenOn != true) {
                compositeEncoder.o(serialDescriptor, 14, value.keepScreenOn);
            }
            if (compositeEncoder.x(serialDescriptor) || value.showArtwork != true) {
                compositeEncoder.o(serialDescriptor, 15, value.showArtwork);
            }
            if (compositeEncoder.x(serialDescriptor) || value.showTrackNumbers != true) {
                compositeEncoder.o(serialDescriptor, 16, value.showTrackNumbers);
            }
            if (compositeEncoder.x(serialDescriptor) || value.resumeOnStart != false) {
                compositeEncoder.o(serialDescriptor, 17, value.resumeOnStart);
            }
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.sectionSettings, u_2.j)) {
                // The list is compared with u_2.j through h3.h_2.a rather than by reference, and
                // it is written through the same slot-18 Lazy that deserialize reads with.
                compositeEncoder.u(serialDescriptor, 18, (KSerializer) Settings.serializers[18].getValue(), value.sectionSettings);
            }
            // Strings are compared against their literals through h3.h_2.a. An albumSortName of
            // "Name" is not written; any other value is.
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.albumSortName, "Name")) {
                compositeEncoder.u(serialDescriptor, 19, Z_2.a, value.albumSortName);
            }
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.artistSortName, "Name")) {
                compositeEncoder.u(serialDescriptor, 20, Z_2.a, value.artistSortName);
            }
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.songSort, "Name")) {
                compositeEncoder.u(serialDescriptor, 21, Z_2.a, value.songSort);
            }
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.artistAlbumOrder, "Year")) {
                compositeEncoder.u(serialDescriptor, 22, Z_2.a, value.artistAlbumOrder);
            }
            // The gesture booleans at indices 24..31 all use true as the literal, so each is
            // written only when switched off or when x passes.
            if (compositeEncoder.x(serialDescriptor) || value.keepPlayingAfterEnd != true) {
                compositeEncoder.o(serialDescriptor, 23, value.keepPlayingAfterEnd);
            }
            if (compositeEncoder.x(serialDescriptor) || value.gestureStripSwipe != true) {
                compositeEncoder.o(serialDescriptor, 24, value.gestureStripSwipe);
            }
            if (compositeEncoder.x(serialDescriptor) || value.gestureStripUp != true) {
                compositeEncoder.o(serialDescriptor, 25, value.gestureStripUp);
            }
            if (compositeEncoder.x(serialDescriptor) || value.gesturePlayerSwipe != true) {
                compositeEncoder.o(serialDescriptor, 26, value.gesturePlayerSwipe);
            }
            if (compositeEncoder.x(serialDescriptor) || value.gesturePlayerDown != true) {
                compositeEncoder.o(serialDescriptor, 27, value.gesturePlayerDown);
            }
            if (compositeEncoder.x(serialDescriptor) || value.gesturePlayerUp != true) {
                compositeEncoder.o(serialDescriptor, 28, value.gesturePlayerUp);
            }
            if (compositeEncoder.x(serialDescriptor) || value.gestureQueueDown != true) {
                compositeEncoder.o(serialDescriptor, 29, value.gestureQueueDown);
            }
            if (compositeEncoder.x(serialDescriptor) || value.gestureQueueRemove != true) {
                compositeEncoder.o(serialDescriptor, 30, value.gestureQueueRemove);
            }
            if (compositeEncoder.x(serialDescriptor) || value.gestureEdgeScroll != true) {
                compositeEncoder.o(serialDescriptor, 31, value.gestureEdgeScroll);
            }
            if (compositeEncoder.x(serialDescriptor) || value.equalizerEnabled != false) {
                compositeEncoder.o(serialDescriptor, 32, value.equalizerEnabled);
            }
            // equalizerPreset is skipped only at -1, so a stored 0 is written and read back as 0,
            // not -1.
            if (compositeEncoder.x(serialDescriptor) || value.equalizerPreset != -1) {
                compositeEncoder.r(33, value.equalizerPreset, serialDescriptor);
            }
            // Compared against u_2.j like sectionSettings, and written through the slot-34 Lazy.
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.equalizerBands, u_2.j)) {
                compositeEncoder.u(serialDescriptor, 34, (KSerializer) Settings.serializers[34].getValue(), value.equalizerBands);
            }
            if (compositeEncoder.x(serialDescriptor) || value.bassBoost != 0) {
                compositeEncoder.r(35, value.bassBoost, serialDescriptor);
            }
            // lastfmUser, lastfmSessionKey, lastfmApiKey and lastfmApiSecret are written with t
            // only when non-null, unless x passes.
            if (compositeEncoder.x(serialDescriptor) || value.lastfmUser != null) {
                compositeEncoder.t(serialDescriptor, 36, Z_2.a, value.lastfmUser);
            }
            if (compositeEncoder.x(serialDescriptor) || value.lastfmSessionKey != null) {
                compositeEncoder.t(serialDescriptor, 37, Z_2.a, value.lastfmSessionKey);
            }
            if (compositeEncoder.x(serialDescriptor) || value.scrobbleEnabled != true) {
                compositeEncoder.o(serialDescriptor, 38, value.scrobbleEnabled);
            }
            if (compositeEncoder.x(serialDescriptor) || value.syncLoves != false) {
                compositeEncoder.o(serialDescriptor, 39, value.syncLoves);
            }
            if (compositeEncoder.x(serialDescriptor) || value.lastfmApiKey != null) {
                compositeEncoder.t(serialDescriptor, 40, Z_2.a, value.lastfmApiKey);
            }
            if (compositeEncoder.x(serialDescriptor) || value.lastfmApiSecret != null) {
                compositeEncoder.t(serialDescriptor, 41, Z_2.a, value.lastfmApiSecret);
            }
            if (compositeEncoder.x(serialDescriptor) || value.lyricsEnabled != true) {
                compositeEncoder.o(serialDescriptor, 42, value.lyricsEnabled);
            }
            // lyricsSource is non-nullable, so it is written with u like the other strings; a
            // value of "LrcLib" omits the element.
            if (compositeEncoder.x(serialDescriptor) || !h3.h_2.a(value.lyricsSource, "LrcLib")) {
                compositeEncoder.u(serialDescriptor, 43, Z_2.a, value.lyricsSource);
            }
            if (compositeEncoder.x(serialDescriptor) || value.lyricsSaveLrc != false) {
                compositeEncoder.o(serialDescriptor, 44, value.lyricsSaveLrc);
            }
            if (compositeEncoder.x(serialDescriptor) || value.lyricsFolderUri != null) {
                compositeEncoder.t(serialDescriptor, 45, Z_2.a, value.lyricsFolderUri);
            }
            // w closes the structure once all 46 tests have run. Written fields come out in index
            // order.
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Settings throws
            // ClassCastException.
            serialize(encoder, (Settings) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Settings declares no type parameters; this returns the same M_2.b as PlaylistData's
            // serializer.
            return M_2.b;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Always the single $serializer instance created in its static initializer.
            return $serializer.INSTANCE;
        }
    }
}
