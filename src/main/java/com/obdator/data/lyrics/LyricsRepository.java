/*
 * Keeps three kinds of lyrics state for tracks, each identified by a string key from TrackKey.of:
 * a folder of lyrics files, a cache of raw lyrics text, and a persisted JSON index of which keys
 * have lyrics. The cache stores one file per key in filesDir/lyrics, named by the key's SHA-1.
 * saveLyrics and loadLyrics both go through cacheFile, so writer and reader agree on each key's
 * file name. loadLyrics parses the text with LrcParser, using the source currently chosen in the
 * settings. setKnown and getOnServerChanged write and read the index held in lyricsState, and
 * setFolder stores a new folder URI and resets the folder's cached listing.
 */
package com.obdator.data.lyrics;

import android.content.Context;
import android.util.Log;

import app.library2.MediaRef;
import app.lyrics.LrcParser;
import app.lyrics.Lyrics;
import app.lyrics.LyricsFiles;
import app.lyrics.LyricsSource;
import app.lyrics.TrackKey;
import app.store.mutations.JsonStore;

import com.obdator.data.store.Settings;
import com.obdator.data.store.SettingsStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

import kotlin.io.FilesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Lyrics of the library: the local files (folder), a cache of lyrics fetched online (text files
 * under filesDir/lyrics, one per track key), and the index of which tracks have lyrics
 * (lyrics_index.json), which the background index job (syncTracks) fills in.
 */
public final class LyricsRepository {

    /** Track keys; the same key as TrackKey.of. */
    public static final LyricsRepository.Companion numberRemapper = new LyricsRepository.Companion();

    public final Context context;
    public final CoroutineScope scope;
    public final SettingsStore settings;
    public final LyricsFiles folder;
    /** Held by the index job, so that two runs never interleave. */
    public final Mutex mutex = MutexKt.Mutex(false);
    /** The running index job, cancelled when a new one starts. */
    public Job indexJob;
    /** Track key to true (has lyrics) or false (an online search found none). */
    public final JsonStore<LyricsIndex> lyricsState;
    /**
     * Parent of the cached .lrc files. Only saveLyrics creates it, so on a fresh install
     * loadLyrics finds no file and returns null.
     */
    private final File cacheDir;

    public LyricsRepository(Context context, CoroutineScope scope, SettingsStore settings) {
        super();
        h3.h_2.e("context", context);
        h3.h_2.e("scope", scope);
        h3.h_2.e("settings", settings);
        this.context = context;
        this.scope = scope;
        this.settings = settings;
        this.folder = new LyricsFiles(context, settings);
        this.cacheDir = new File(context.getFilesDir(), "lyrics");
        // The index file sits directly in filesDir, beside the cache directory rather than inside
        // it, so deleting cacheDir leaves the index untouched.
        this.lyricsState = new JsonStore<>(new File(context.getFilesDir(), "lyrics_index.json"), LyricsIndex.Companion.serializer(), new LyricsIndex(U2.v_2.j), scope, 400L);
    }

    public static LyricsRepository.Companion getCompanion() {
        return numberRemapper;
    }

    /** The known map of the index: track key to whether it has lyrics; absent = not looked up yet. */
    public final Map getOnServerChanged() {
        // Reads the index's current value from lyricsState.flow on every call; callers get
        // whatever map that snapshot holds.
        return ((LyricsIndex) this.lyricsState.flow.getValue()).known;
    }

    /** Records whether the track has lyrics; an unchanged entry is not written again. */
    public final void setKnown(String key, boolean known) {
        h3.h_2.e("key", key);
        // Map.get returns null for a key never looked up, and Boolean.equals(null) is false. So a
        // first setKnown(key, false) still records the negative result; only repeating the stored
        // value returns early.
        if (Boolean.valueOf(known).equals(getOnServerChanged().get(key))) {
            return;
        }
        // The index is replaced through lyricsState.update with a new LyricsIndex, built from the
        // current known map and the (key, known) pair, rather than changed in place.
        this.lyricsState.update(index -> new LyricsIndex(U2.A_2.o0(index.known, new T2.j_2(key, Boolean.valueOf(known)))));
    }

    /** The cached online lyrics of the track key, parsed; null when none are cached. */
    public final Lyrics loadLyrics(String key) {
        File file = cacheFile(key);
        // Also false when the cache directory was never created, so no separate existence check is
        // needed.
        if (!file.isFile()) {
            return null;
        }
        try {
            // The cache keeps the raw text of the source chosen in the settings.
            LyricsSource origin = ((Settings) this.settings.state.getValue()).getLyricsSource().ordinal() == 1 ? LyricsSource.Genius : LyricsSource.LrcLib;
            return LrcParser.parse(FilesKt.readText(file, StandardCharsets.UTF_8), origin, null);
        } catch (Throwable th) {
            Log.w("LyricsRepository", "Cannot read cached lyrics " + file.getName(), th);
            return null;
        }
    }

    /** Caches the raw lyrics text fetched for the track key. */
    public final void saveLyrics(String key, String text) {
        File file = cacheFile(key);
        try {
            // mkdirs returns false when the directory already exists, and its result is ignored; a
            // directory that cannot be created shows up as an exception from the write below.
            this.cacheDir.mkdirs();
            // The text goes to a sibling file named after the cache file plus .tmp. The .lrc file
            // only ever appears through a rename, so it is never seen half-written.
            File tmp = new File(this.cacheDir, file.getName() + ".tmp");
            FilesKt.writeText(tmp, text, StandardCharsets.UTF_8);
            // File.renameTo can fail when the target already exists on some platforms. The
            // fallback deletes the old cache file and renames again.
            if (!tmp.renameTo(file)) {
                file.delete();
                tmp.renameTo(file);
            }
        } catch (Throwable th) {
            Log.w("LyricsRepository", "Cannot cache lyrics " + file.getName(), th);
        }
    }

    /**
     * Sets the lyrics folder (a document tree the user picked; null clears it): keeps read access
     * to the tree across restarts, saves its URI in the settings and drops the cached folder
     * listing so the next lookup lists the new folder.
     */
    public final void setFolder(android.net.Uri uri) {
        if (uri != null) {
            // A SecurityException here is logged and does not stop the URI from being saved below.
            try {
                this.context.getContentResolver().takePersistableUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException e) {
                Log.w("LyricsRepository", "No persistable access to " + uri, e);
            }
        }
        String value = uri != null ? uri.toString() : null;
        // keep1 8191 replaces only lyricsFolderUri (bit 13 of the second mask).
        this.settings.store.update(s -> Settings.copy((Settings) s, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, value, -1, 8191));
        this.folder.clearTreeCache();
    }

    /** One file per key: the key's SHA-1 in hex, since keys hold any characters. */
    private File cacheFile(String key) {
        try {
            // SHA-1 always yields 20 bytes, so every name is 40 lowercase hex digits plus .lrc, 44
            // characters in all, which matches the builder's capacity. Hashing the UTF-8 bytes
            // maps the same key to the same file on every run.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder(digest.length * 2 + 4);
            for (byte b : digest) {
                // The & 15 masks undo sign extension. For byte 0xAF (-81), b >> 4 is -6, and -6 &
                // 15 is 10, giving 'a'; then b & 15 is 15, giving 'f'.
                name.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return new File(this.cacheDir, name.append(".lrc").toString());
        } catch (java.security.NoSuchAlgorithmException e) {
            // SHA-1 is a required MessageDigest algorithm on Java platforms, so this is not
            // expected. It is rethrown unchecked so that callers need no checked-exception
            // handling.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reached through numberRemapper or getCompanion(). Its of method delegates to TrackKey.of, so
     * cache file names and index keys line up with keys computed elsewhere through TrackKey.
     */
    public static final class Companion {

        /** The key of a track in the cache and the index. */
        public final String of(MediaRef track) {
            h3.h_2.e("track", track);
            return TrackKey.of(track);
        }
    }
}
