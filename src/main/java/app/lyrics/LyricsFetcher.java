/*
 * Resolves lyrics for one track as a coroutine body, trying local files first, then the repository
 * cache, then an online search when the settings allow it. invoke builds a fresh instance through
 * create and runs invokeSuspend on it, so each run starts from the captured track and repository.
 * Among local results, one with timestamps is preferred, and any local hit marks the track key as
 * known. An online hit is parsed, cached and marked known. When the save setting is on, it is also
 * rendered as LRC text and written beside the audio file, or else into the lyrics folder. The
 * lyrics, or null, are the result.
 */
package app.lyrics;

import references.ReflectiveReference;

import core.IllegalBranchException;
import kotlin.Result.Failure;
import core.ResultUtils;
import core.ResultUtils2;
import core.Unit;

import lambdas.SuspendLambda;
import kotlin.coroutines.Continuation;

import app.library2.MediaRef;

import com.obdator.data.lyrics.LyricsRepository;
import com.obdator.data.store.Settings;

import files.FileUtils;

import functions.Function1;
import functions.Function2;

import runtime.FunctionReference;

import app.panel.ListPanelKt;

import strings.Strings;

import text.Charsets;
import text.StringUtils;

import kotlinx.coroutines.CoroutineScope;

import collections.DefaultIndex;
import collections.ListUtils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import kotlinx.coroutines.flow.StateFlow;

import java.io.File;
import java.io.OutputStream;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Looks up lyrics for a track: first in local files (sidecar, embedded tags,
 * lyrics folder), then in the repository cache, then — only when enabled — at
 * the configured online source. Fetched lyrics are cached and can be saved as
 * an .lrc file beside the audio file or in the lyrics folder.
 */
public final class LyricsFetcher extends SuspendLambda implements fnall.All2<Object, Object, Object> {
    /**
     * Track and repository are carried into every new instance by create, so they are the only
     * state a run starts with.
     */
    public final MediaRef track;
    public final LyricsRepository repository;

    /**
     * The 2 passed to the superclass matches the two arguments invoke receives: the scope and the
     * continuation.
     */
    public LyricsFetcher(MediaRef mediaRef, LyricsRepository lyricsRepository, Continuation continuation) {
        super(2, continuation);
        this.track = mediaRef;
        this.repository = lyricsRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create ignores the scope; Unit is passed as the resume value, which invokeSuspend checks
        // for a failure before doing any work.
        return ((LyricsFetcher) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LyricsFetcher(this.track, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed result; with Unit from invoke it returns
        // normally.
        ResultUtils.throwOnFailure(obj);
        LyricsRepository.getCompanion();
        MediaRef mediaRef = this.track;
        // Both the cache entry and the known flag are keyed by normalized artist and title,
        // lowercased and joined by "|". For example, artist "Band" and title "Song" give
        // "band|song" if normalization leaves them unchanged, so tags that differ only in case
        // share one entry.
        String key = TrackKey.of(mediaRef);
        LyricsRepository lyricsRepository = this.repository;
        LyricsFiles lyricsFiles = lyricsRepository.folder;
        Lyrics foundLyrics = null;
        // Local sources in order; the first one with timestamps wins, else the first found.
        for (FunctionReference source : (List<FunctionReference>) ListUtils.asList(new FunctionReference[]{new ReflectiveReference(1, lyricsFiles, LyricsFiles.class, "fromSidecar", "fromSidecar(Lcom/obdator/data/model/Track;)Lcom/obdator/data/lyrics/Lyrics;", 0, 7), new ReflectiveReference(1, lyricsFiles, LyricsFiles.class, "fromTags", "fromTags(Lcom/obdator/data/model/Track;)Lcom/obdator/data/lyrics/Lyrics;", 0, 8), new ReflectiveReference(1, lyricsFiles, LyricsFiles.class, "fromFolder", "fromFolder(Lcom/obdator/data/model/Track;)Lcom/obdator/data/lyrics/Lyrics;", 0, 9)})) {
            // The sources are tried in this order: sidecar, then tags, then folder. For example,
            // if the sidecar gives plain text and the tags give timed lyrics, the sidecar result
            // is held as a fallback and the timed tag result replaces it and ends the loop.
            Lyrics lyrics = (Lyrics) ((Function1) source).invoke(mediaRef);
            if (lyrics == null) {
                continue;
            }
            // A non-empty indexedTimes means the lyrics carry timestamps, which outranks any
            // untimed result.
            if (!lyrics.indexedTimes.isEmpty()) {
                foundLyrics = lyrics;
                break;
            }
            // Only the first untimed result is kept, so a later untimed source never replaces an
            // earlier one.
            if (foundLyrics == null) {
                foundLyrics = lyrics;
            }
        }
        if (foundLyrics != null) {
            // A local hit returns at once, and neither the cache nor the network is consulted.
            lyricsRepository.setKnown(key, true);
            return foundLyrics;
        }
        // The cache is checked only after every local source came up empty. A cached hit returns
        // without touching the known flag.
        Lyrics lyricsLoadLyrics = lyricsRepository.loadLyrics(key);
        if (lyricsLoadLyrics != null) {
            return lyricsLoadLyrics;
        }
        // Reads the current settings snapshot, so a change made while this runs is not seen.
        Settings settings = (Settings) lyricsRepository.settings.state.getValue();
        if (settings.lyricsEnabled) {
            // The result is handled as one of FoundLyrics, NotFound or Failed; any other type ends
            // in IllegalBranchException.
            LyricsResult lyricsRequest = LyricsSearch.searchLyrics(settings.getLyricsSource(), mediaRef);
            if (lyricsRequest instanceof FoundLyrics) {
                FoundLyrics foundText = (FoundLyrics) lyricsRequest;
                // Ordinal 0 and ordinal 1 of the configured source map to the two online
                // LyricsSource constants; any other ordinal throws IllegalBranchException.
                int iOrdinal = settings.getLyricsSource().ordinal();
                LyricsSource lyricsSource;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw new IllegalBranchException();
                    }
                    lyricsSource = LyricsSource.Genius;
                } else {
                    lyricsSource = LyricsSource.LrcLib;
                }
                String str = foundText.text;
                // Parsed with no file name. A null result means the text was unusable: the key is
                // marked not known, nothing is cached and null is returned.
                Lyrics lyricsParseLyrics = LrcParser.parse(str, lyricsSource, null);
                if (lyricsParseLyrics == null) {
                    lyricsRepository.setKnown(key, false);
                    return null;
                }
                // The raw fetched text is cached, not the parsed form, and the key is marked as
                // known before any file is written.
                lyricsRepository.saveLyrics(key, str);
                lyricsRepository.setKnown(key, true);
                // The LRC text is built in this order: title, artist, album only when not blank, a
                // fixed re tag, length only when the duration is positive, a blank line, then the
                // lines.
                if (settings.lyricsSaveLrc) {
                    StringBuilder sb = new StringBuilder();
                    String title = mediaRef.title;
                    sb.append("[ti:" + LrcParser.normalizeBrackets(title) + "]");
                    sb.append('\n');
                    String artist = mediaRef.artist;
                    sb.append("[ar:" + LrcParser.normalizeBrackets(artist) + "]");
                    sb.append('\n');
                    String album = mediaRef.album;
                    if (!StringUtils.isBlank(album)) {
                        sb.append("[al:" + LrcParser.normalizeBrackets(album) + "]");
                        sb.append('\n');
                    }
                    sb.append("[re:ObdaTor]\n");
                    long j = mediaRef.duration;
                    if (j > 0L) {
                        sb.append("[length:" + LrcParser.formatTime(j) + "]");
                        sb.append('\n');
                    }
                    sb.append('\n');
                    // Timed lines get a bracketed time prefix from formatTime and untimed lines
                    // are written as plain text, so a line at timeMs 1500 with text "Hi" becomes
                    // "[" + formatTime(1500) + "]Hi".
                    for (LyricLine lyricLine : (List<LyricLine>) lyricsParseLyrics.lines) {
                        Long l = lyricLine.timeMs;
                        String str2 = lyricLine.text;
                        if (l != null) {
                            str2 = Strings.concat("[", LrcParser.formatTime(l), "]") + str2;
                        }
                        sb.append(str2);
                        sb.append('\n');
                    }
                    String string = sb.toString();
                    // A null path means the audio file has no known location; the sidecar attempt
                    // is then skipped and the folder fallback runs.
                    String strResolvePath = lyricsFiles.resolvePath(mediaRef);
                    Context context = lyricsFiles.context;
                    String sidecarName;
                    if (strResolvePath == null) {
                        sidecarName = null;
                    } else {
                        // First choice: an .lrc beside the audio file.
                        File file = new File(StringUtils.substringBeforeLast(strResolvePath, strResolvePath).concat(".lrc"));
                        // name ends up as either the written file's name or a Failure. A failed
                        // media scan is caught and its result dropped, so it never turns a
                        // successful write into a failure.
                        Object name;
                        try {
                            FileUtils.writeText(file, string);
                            try {
                                MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
                            } catch (Throwable th) {
                                ResultUtils.failure(th);
                            }
                            name = file.getName();
                        } catch (Throwable th2) {
                            name = ResultUtils.failure(th2);
                        }
                        // A failed write is only logged at debug level and becomes a null name,
                        // which sends control into the folder fallback below.
                        Throwable thExceptionOrNull = ResultUtils2.exceptionOrNull(name);
                        if (thExceptionOrNull != null) {
                            Log.d("LyricsFiles", "No sidecar beside " + file.getName(), thExceptionOrNull);
                        }
                        sidecarName = (String) (name instanceof Failure ? null : name);
                    }
                    if (sidecarName == null) {
                        // Fallback: write the .lrc into the user-chosen lyrics folder.
                        String strResolvePath2 = lyricsFiles.resolvePath(mediaRef);
                        String strSubstringBeforeLast = strResolvePath2 != null ? StringUtils.substringBeforeLast(StringUtils.substringAfterLast(strResolvePath2, '/', strResolvePath2), "") : null;
                        String str3 = (strSubstringBeforeLast == null || StringUtils.isBlank(strSubstringBeforeLast)) ? null : strSubstringBeforeLast;
                        if (str3 == null) {
                            str3 = artist + " - " + title;
                            if (StringUtils.isBlank(str3)) {
                                str3 = String.valueOf(mediaRef.id);
                            }
                        }
                        // Characters listed in the pattern, including CR and LF, become "_". The
                        // name is then trimmed, passed to truncate with 120, and given ".lrc", so
                        // "a: b" becomes "a_ b.lrc".
                        Pattern patternCompile = Pattern.compile("[\\\\/:*?\"<>|\\r\\n]");
                        String sanitized = patternCompile.matcher(str3).replaceAll("_");
                        String string2 = StringUtils.truncate(StringUtils.trim(sanitized).toString(), 120).concat(".lrc");
                        Uri uriFolderUri = lyricsFiles.folderUri();
                        // With no folder configured nothing is written, but the parsed lyrics are
                        // still returned.
                        if (uriFolderUri != null) {
                            Object result;
                            try {
                                Uri uriBuildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uriFolderUri, DocumentsContract.getTreeDocumentId(uriFolderUri));
                                // An existing document whose normalized name matches is reused and
                                // overwritten instead of creating a second copy. If creation
                                // returns null, the lyrics are returned unsaved.
                                Uri uri = (Uri) lyricsFiles.folderLyrics().get(LyricsFiles.normalize(string2));
                                Uri uri2;
                                if (uri == null) {
                                    uri2 = DocumentsContract.createDocument(context.getContentResolver(), uriBuildDocumentUriUsingTree, "application/octet-stream", string2);
                                    if (uri2 == null) {
                                        return lyricsParseLyrics;
                                    }
                                } else {
                                    uri2 = uri;
                                }
                                // Mode "wt" opens the document for writing and truncates it, so a
                                // shorter new text leaves none of the old content behind.
                                OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(uri2, "wt");
                                if (outputStreamOpenOutputStream == null) {
                                    return lyricsParseLyrics;
                                }
                                // On a write error closeFinally closes the stream and the error is
                                // rethrown; the outer catch turns it into a Failure that is
                                // logged.
                                try {
                                    byte[] bytes = string.getBytes(Charsets.UTF_8);
                                    outputStreamOpenOutputStream.write(bytes);
                                } catch (Throwable th) {
                                    ListPanelKt.closeFinally(outputStreamOpenOutputStream, th);
                                    throw th;
                                }
                                outputStreamOpenOutputStream.close();
                                // A newly created document is not in the cached folder index, so
                                // the index is reset and the next folderLyrics call rescans the
                                // tree.
                                if (uri == null) {
                                    lyricsFiles.cachedFolderUri = null;
                                    lyricsFiles.folderCache = DefaultIndex.INSTANCE;
                                }
                                // The success value is the tree path joined with the file name, or
                                // just the file name when no tree path is available. Errors are
                                // logged as warnings.
                                String documentTreeName = common.TypefaceCompatBase.treeDocumentPath(lyricsFiles.folderUri());
                                if (documentTreeName != null) {
                                    result = documentTreeName + "/" + string2;
                                } else {
                                    result = string2;
                                }
                            } catch (Throwable th3) {
                                result = ResultUtils.failure(th3);
                            }
                            Throwable thExceptionOrNull2 = ResultUtils2.exceptionOrNull(result);
                            if (thExceptionOrNull2 != null) {
                                Log.w("LyricsFiles", "Cannot write " + string2 + " to the lyrics folder", thExceptionOrNull2);
                            }
                            String savedPath = (String) (!(result instanceof Failure) ? result : null);
                        }
                    }
                }
                // The parsed lyrics are returned whether or not saving the .lrc succeeded.
                return lyricsParseLyrics;
            }
            // A definite miss marks the key as not known and returns null.
            if (lyricsRequest.equals(NotFound.INSTANCE)) {
                lyricsRepository.setKnown(key, false);
                return null;
            }
            // A Failed result leaves the known flag as it was and falls through to null, the same
            // outcome as having lyrics disabled.
            if (!lyricsRequest.equals(Failed.INSTANCE)) {
                throw new IllegalBranchException();
            }
        }
        return null;
    }
}
