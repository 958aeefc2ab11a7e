/*
 * Finds lyric files for a track by mapping its MediaStore id to an absolute path. With that path
 * it reads a sidecar next to the audio file or the file's embedded tags; with the settings folder
 * uri it reads documents from a user-chosen folder through the document tree API. The instance
 * keeps two caches. pathCache is built once from a full MediaStore query. folderCache is an index
 * of lyric documents keyed by normalized name, trusted only while cachedFolderUri equals the
 * folder uri string in settings. Each reader catches its own errors, logs them and returns null.
 * clearTreeCache, or a change of the folder uri, forces the next folder lookup to rescan.
 */
package app.lyrics;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import app.library2.MediaRef;
import app.ui2.UiUtils;

import com.obdator.data.store.Settings;
import com.obdator.data.store.SettingsStore;

import tags.AudioTag;
import tags.TagKey;

import runtime.Intrinsics;

import app.panel.ListPanelKt;

import audio.TagReader;

import text.Regex;
import text.StringSearchKt;
import text.StringUtils;

import kotlin.Result.Failure;
import core.ResultUtils;
import core.ResultUtils2;
import core.Unit;

import collections.CollectionUtils2;
import collections.DefaultIndex;
import collections.ListUtils;

import builders.ListBuilder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

import functions.Function1;

import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Resolves and reads lyrics stored as files: the `.lrc`/`.txt` sidecar beside
 * the audio file, the audio file's embedded tags, and the user-chosen lyrics folder.
 */
public final class LyricsFiles {

    private static final LyricsFilesCompanion Companion = new LyricsFilesCompanion();

    /** Runs of anything that isn't a letter, digit, or "." — stripped to compare file names loosely. */
    public static final Regex junkRegex = new Regex("[^\\p{L}\\p{Nd}.]+");

    /**
     * The tag frames that commonly hold lyrics. A parsed tag with timestamps wins.
     */
    public static final List LYRIC_TAG_KEYS = ListUtils.asList(new String[]{"SYNCEDLYRICS", "LYRICS", "UNSYNCEDLYRICS"});

    /** uri string the folder index was built for; null = invalid. */
    public String cachedFolderUri;

    /** MediaStore id → absolute path, built once. */
    public volatile Map pathCache;

    /**
     * Gives access to the content resolver for MediaStore queries, document tree access and file
     * reads.
     */
    public final Context context;
    /**
     * Its current state supplies the lyrics folder uri each time folderUri is called.
     */
    public final SettingsStore settings;

    /** Normalized file name → document uri of every lrc/txt in the lyrics folder, rebuilt when the uri changes. */
    public Object folderCache;

    /**
     * folderCache starts as the empty index with cachedFolderUri null, so the first folderLyrics
     * call always scans.
     */
    public LyricsFiles(Context context, SettingsStore settingsStore) {
        this.context = context;
        this.settings = settingsStore;
        this.folderCache = DefaultIndex.INSTANCE;
    }

    /** Lowercases a file name and strips everything but letters, digits and dots. */
    public static String normalize(String name) {
        // Both the folder index keys and the lookups go through this, so names match loosely. For
        // example, "My Song (Live).LRC" becomes "mysonglive.lrc".
        String lowerCase = name.toLowerCase(Locale.ROOT);
        return junkRegex.replace(lowerCase, "");
    }

    /** The absolute path of a MediaStore track, or null when it can't be resolved. */
    public final String resolvePath(MediaRef track) {
        // The path map is built only on the first call, from one query that reads _id and _data
        // for every external audio row.
        Map map2 = this.pathCache;
        if (map2 == null) {
            Object result;
            try {
                LinkedHashMap paths = new LinkedHashMap();
                result = paths;
                Cursor cursorQuery = this.context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_data"}, null, null, null);
                if (cursorQuery != null) {
                    Cursor cursor = cursorQuery;
                    try {
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(1);
                            if (string != null) {
                                // Rows without a path are skipped, so such tracks fall through to
                                // the per-id query below.
                                paths.put(cursor.getLong(0), string);
                            }
                        }
                    } catch (Throwable th) {
                        // closeFinally closes the cursor and the error is rethrown; the outer
                        // catch turns it into a Failure.
                        ListPanelKt.closeFinally(cursor, th);
                        throw th;
                    }
                    cursor.close();
                }
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            Throwable throwableExceptionOrNull = ResultUtils2.exceptionOrNull(result);
            if (throwableExceptionOrNull != null) {
                Log.w("LyricsFiles", "Cannot read the file paths", throwableExceptionOrNull);
            }
            DefaultIndex map = DefaultIndex.INSTANCE;
            // A failed scan is cached as the empty index, so the full query is not repeated on
            // later calls; lookups then rely on the per-id query.
            if (result instanceof Failure) {
                result = map;
            }
            map2 = (Map) result;
            this.pathCache = map2;
        }
        // A cached path is used only when it is not blank. Otherwise the single-row query below
        // covers tracks the cache lacks, such as ones added after it was built.
        String str = (String) map2.get(track.id);
        if (str != null) {
            if (StringUtils.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        // Queries only this track's row. A missing row, a null cursor or any error gives null, and
        // so does a blank path.
        Uri uriWithAppendedId = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, track.id);
        Object dataPath;
        try {
            Cursor cursorQuery2 = this.context.getContentResolver().query(uriWithAppendedId, new String[]{"_data"}, null, null, null);
            if (cursorQuery2 == null) {
                dataPath = null;
            } else {
                Cursor cursor2 = cursorQuery2;
                try {
                    if (cursor2.moveToFirst()) {
                        dataPath = cursor2.getString(0);
                    } else {
                        dataPath = null;
                    }
                } catch (Throwable th) {
                    ListPanelKt.closeFinally(cursor2, th);
                    throw th;
                }
                cursor2.close();
            }
        } catch (Throwable th2) {
            dataPath = ResultUtils.failure(th2);
        }
        String str2 = (String) (dataPath instanceof Failure ? null : dataPath);
        if (str2 != null && !StringUtils.isBlank(str2)) {
            return str2;
        }
        return null;
    }

    /** File names that may hold the track's lyrics in the lyrics folder. */
    public final ListBuilder candidateNames(MediaRef track) {
        String strSubstringBeforeLast;
        // Candidate names come in this order: base.lrc, "artist - title.lrc", "title.lrc",
        // base.txt, "artist - title.txt". The two base entries are added only when a path resolves
        // to a non-blank base name. For artist "A" and title "B", the last three are "A - B.lrc",
        // "B.lrc" and "A - B.txt".
        String strResolvePath = resolvePath(track);
        if (strResolvePath != null) {
            strSubstringBeforeLast = StringUtils.substringBeforeLast(StringUtils.substringAfterLast(strResolvePath, '/', strResolvePath), "");
        } else {
            strSubstringBeforeLast = null;
        }
        ListBuilder names = UiUtils.newBuffer();
        if (strSubstringBeforeLast != null) {
            String str = StringUtils.isBlank(strSubstringBeforeLast) ? null : strSubstringBeforeLast;
            if (str != null) {
                names.add(str + ".lrc");
            }
        }
        names.add(track.artist + " - " + track.title + ".lrc");
        names.add(track.title + ".lrc");
        if (strSubstringBeforeLast != null) {
            String str2 = StringUtils.isBlank(strSubstringBeforeLast) ? null : strSubstringBeforeLast;
            if (str2 != null) {
                names.add(str2 + ".txt");
            }
        }
        names.add(track.artist + " - " + track.title + ".txt");
        return UiUtils.buildList(names);
    }

    /** The index of the lyrics folder, rebuilt only when the folder uri changed. */
    public final Map folderLyrics() {
        // With no folder configured, the cache is cleared and the empty index is returned.
        Uri uri = folderUri();
        if (uri == null) {
            this.cachedFolderUri = null;
            DefaultIndex empty = DefaultIndex.INSTANCE;
            this.folderCache = empty;
            return empty;
        }
        String uriString = uri.toString();
        // While the uri string is unchanged the cached index is returned even if files were added
        // since. Only clearTreeCache, or the reset done after a new document is created, refreshes
        // it.
        if (Intrinsics.areEqual(this.cachedFolderUri, uriString)) {
            return (Map) this.folderCache;
        }
        LinkedHashMap index = new LinkedHashMap();
        Object result;
        try {
            Uri root = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
            // The walk starts at depth 0 from the tree's root document.
            scanFolder(uri, root, index, 0);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultUtils.failure(th);
        }
        Throwable throwableExceptionOrNull = ResultUtils2.exceptionOrNull(result);
        if (throwableExceptionOrNull != null) {
            Log.w("LyricsFiles", "Cannot list the lyrics folder", throwableExceptionOrNull);
        }
        // The index is cached even after a failure, holding whatever was collected before the
        // error, so a failing folder is not rescanned on every lookup.
        this.cachedFolderUri = uriString;
        this.folderCache = index;
        return index;
    }

    public final Uri folderUri() {
        // A missing or blank folder setting gives null, which the folder readers treat as having
        // no folder.
        String str = ((Settings) this.settings.state.getValue()).lyricsFolderUri;
        if (str != null) {
            String str2 = StringUtils.isBlank(str) ? null : str;
            if (str2 != null) {
                return Uri.parse(str2);
            }
        }
        return null;
    }

    /**
     * Reads lyrics from the audio file's own embedded tags. Returns null when
     * the file has no tag or is unreadable.
     */
    public final Lyrics fromTags(MediaRef track) {
        // Tags are read only when the path resolves and the file is readable; an exception from
        // canRead counts as unreadable.
        String strResolvePath = resolvePath(track);
        if (strResolvePath != null) {
            File file = new File(strResolvePath);
            Object readable;
            try {
                readable = file.canRead();
            } catch (Throwable th) {
                readable = ResultUtils.failure(th);
            }
            Boolean bool = Boolean.FALSE;
            if ((Boolean) (readable instanceof Failure ? bool : readable)) {
                Object result;
                try {
                    // A file without a tag returns null directly, with nothing logged.
                    AudioTag tag = TagReader.read(file).tag;
                    if (tag == null) {
                        return null;
                    }
                    ListBuilder texts = UiUtils.newBuffer();
                    // Texts are gathered from each key in LYRIC_TAG_KEYS and then from
                    // TagKey.LYRICS. Failed or blank reads are skipped without ending the loop.
                    Iterator it = LYRIC_TAG_KEYS.iterator();
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        Object text;
                        try {
                            text = tag.getText(str2);
                        } catch (Throwable th2) {
                            text = ResultUtils.failure(th2);
                        }
                        String str3 = (String) (text instanceof Failure ? null : text);
                        if (str3 != null) {
                            if (StringUtils.isBlank(str3)) {
                                str3 = null;
                            }
                            if (str3 != null) {
                                texts.add(str3);
                            }
                        }
                    }
                    Object lyricsText;
                    try {
                        lyricsText = tag.getFirst(TagKey.LYRICS);
                    } catch (Throwable th2) {
                        lyricsText = ResultUtils.failure(th2);
                    }
                    String str4 = (String) (lyricsText instanceof Failure ? null : lyricsText);
                    if (str4 != null) {
                        if (StringUtils.isBlank(str4)) {
                            str4 = null;
                        }
                        if (str4 != null) {
                            texts.add(str4);
                        }
                    }
                    ListBuilder listBuildList = UiUtils.buildList(texts);
                    ArrayList arrayList = new ArrayList();
                    ListIterator it2 = listBuildList.listIterator(0);
                    while (it2.hasNext()) {
                        // Each text is parsed with the Tag source and the file's name; texts that
                        // don't parse are dropped.
                        Lyrics lyricsParseLyrics = LrcParser.parse((String) it2.next(), LyricsSource.Tag, file.getName());
                        if (lyricsParseLyrics != null) {
                            arrayList.add(lyricsParseLyrics);
                        }
                    }
                    // The first parse with timestamps wins, or else the first parse. For texts
                    // [plain, timed], the timed one is returned.
                    Object timed = null;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        Object next = arrayList.get(i);
                        if (!((Lyrics) next).indexedTimes.isEmpty()) {
                            timed = next;
                            break;
                        }
                    }
                    result = timed;
                    if (result == null) {
                        result = (Lyrics) CollectionUtils2.firstOrNull(arrayList);
                    }
                } catch (Throwable th3) {
                    result = ResultUtils.failure(th3);
                }
                // Any error from reading or parsing the tags is logged at debug level and gives
                // null.
                Throwable throwableExceptionOrNull = ResultUtils2.exceptionOrNull(result);
                if (throwableExceptionOrNull != null) {
                    Log.d("LyricsFiles", "No readable tags in " + file.getName(), throwableExceptionOrNull);
                }
                return (Lyrics) (result instanceof Failure ? null : result);
            }
        }
        return null;
    }

    /** Lyrics from the `.lrc`/`.txt` sidecar beside the audio file; null when there is none or it is unreadable. */
    public final Lyrics fromSidecar(MediaRef track) {
        // The sidecar is the first readable candidate from findSidecarFile.
        File file = findSidecarFile(track);
        if (file == null) {
            return null;
        }
        try {
            // The file is read as UTF-8; the parser may still return null for text it cannot use.
            return LrcParser.parse(FilesKt.readText(file, Charsets.UTF_8), LyricsSource.Lrc, file.getName());
        } catch (Throwable th) {
            Log.d("LyricsFiles", "Cannot read " + file.getName(), th);
            return null;
        }
    }

    /** Lyrics from the lyrics folder: the first candidate name found there that parses. */
    public final Lyrics fromFolder(MediaRef track) {
        // An empty index, whether from no folder, a failed scan or no lyric files, returns before
        // any candidate names are built.
        Map index = folderLyrics();
        if (index.isEmpty()) {
            return null;
        }
        for (Object name : candidateNames(track)) {
            // Candidates are normalized like the index keys, so "A - B.lrc" matches a document
            // named "a-b.lrc", since both become "ab.lrc".
            Uri uri = (Uri) index.get(normalize((String) name));
            if (uri == null) {
                continue;
            }
            // The stream is closed by try-with-resources. A null stream skips to the next
            // candidate.
            try (InputStream in = this.context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    continue;
                }
                Lyrics lyrics = LrcParser.parse(new String(ByteStreamsKt.readBytes(in), Charsets.UTF_8), LyricsSource.Lrc, (String) name);
                if (lyrics != null) {
                    return lyrics;
                }
            } catch (Throwable th) {
                // A read or parse error is logged and the next candidate is tried, so one bad file
                // does not hide later matches.
                Log.d("LyricsFiles", "Cannot read " + name + " from the lyrics folder", th);
            }
        }
        return null;
    }

    /** Forgets the lyrics folder index, so the next lookup scans the folder again. */
    public final void clearTreeCache() {
        this.cachedFolderUri = null;
        this.folderCache = DefaultIndex.INSTANCE;
    }

    /** Only the `.lrc`/`.txt` sidecar beside the audio file — no folder or tag fallback. */
    public final File findSidecarFile(MediaRef track) {
        // Only the resolved audio path is used here; without it there is no sidecar.
        String strResolvePath = resolvePath(track);
        File fileInvoke = null;
        if (strResolvePath == null) {
            return null;
        }
        String[] candidates = new String[3];
        // The three candidates are tried in order. Candidate 0 is withoutExtension plus ".lrc",
        // candidate 1 is the full path plus ".lrc" (for example "song.mp3.lrc"), and candidate 2
        // is withoutExtension plus ".txt".
        String withoutExtension = StringUtils.substringBeforeLast(strResolvePath, strResolvePath);
        candidates[0] = withoutExtension.concat(".lrc");
        candidates[1] = strResolvePath.concat(".lrc");
        candidates[2] = withoutExtension.concat(".txt");
        Function1 fileConstructor = FileConstructorReference.FILE_CONSTRUCTOR;
        Iterator it = Intrinsics.iterator(candidates);
        while (it.hasNext()) {
            // The first candidate whose file is readable is returned. An exception from canRead
            // counts as not readable, and null is returned when none qualifies.
            File fileInvoke2 = (File) fileConstructor.invoke(it.next());
            Object readable;
            try {
                readable = Boolean.valueOf(fileInvoke2.canRead());
            } catch (Throwable th) {
                readable = ResultUtils.failure(th);
            }
            Boolean bool = Boolean.FALSE;
            if (readable instanceof Failure) {
                readable = bool;
            }
            if (((Boolean) readable).booleanValue()) {
                fileInvoke = fileInvoke2;
                break;
            }
        }
        return fileInvoke;
    }

    /**
     * Walks the folder tree up to depth 4, indexing `.lrc` and `.txt` documents by
     * normalized name, capped at 20000 entries.
     */
    public final void scanFolder(Uri uri, Uri uri2, LinkedHashMap linkedHashMap, int i) throws IOException {
        // The root is depth 0 and recursion stops past depth 4, so five levels are read. The
        // 20000-entry cap is checked before each folder and again before each insert.
        if (i > 4 || linkedHashMap.size() >= 20000) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        // Lists the children of uri2 with their document id, display name and mime type. Rows
        // missing an id or a name are skipped.
        Cursor cursorQuery = this.context.getContentResolver().query(DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri2)), new String[]{"document_id", "_display_name", "mime_type"}, null, null, null);
        if (cursorQuery != null) {
            Cursor cursor = cursorQuery;
            try {
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    if (string != null) {
                        String string2 = cursor.getString(1);
                        if (string2 != null) {
                            String string3 = cursor.getString(2);
                            Uri uriBuildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, string);
                            // Subfolders are queued and scanned only after this cursor is closed,
                            // so open cursors don't pile up across levels.
                            if (Intrinsics.areEqual(string3, "vnd.android.document/directory")) {
                                arrayList.add(uriBuildDocumentUriUsingTree);
                            } else if ((StringSearchKt.endsWith(string2, ".lrc", true) || StringSearchKt.endsWith(string2, ".txt", true)) && linkedHashMap.size() < 20000) {
                                // putIfAbsent keeps the first document seen for a normalized name.
                                // Because a folder's own files are indexed before its subfolders
                                // are scanned, a parent's file wins over a same-named one deeper
                                // down.
                                linkedHashMap.putIfAbsent(normalize(string2), uriBuildDocumentUriUsingTree);
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                ListPanelKt.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
        }
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            // Each queued subfolder is scanned one level deeper, sharing the same index and cap.
            scanFolder(uri, (Uri) arrayList.get(index), linkedHashMap, i + 1);
        }
    }
}
