/*
 * Suspend body that applies a tag edit to a set of audio tracks through TagWriter. It maps each
 * MediaRef to an external-audio content URI, turns each edited field into null when it is
 * unchanged (empty also counts as unchanged for year and genre), and returns an empty WriteResult
 * when nothing remains to change. It then probes write access on the URIs; a security failure
 * becomes a ConsentRequired holding the system prompt where one exists, else a WriteError. Once
 * access holds, it rewrites each file, counts successes, gathers per-file failure messages and
 * passes written paths to the media scanner.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentUris;
import android.content.IntentSender;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;

import app.library2.Album;
import app.library2.MediaRef;
import app.media.ConsentRequired;
import app.media.TagData;
import app.media.TagWriter;
import app.media.WriteError;
import app.media.WriteResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Suspend lambda that writes the edited tags into every selected track, asking for write access first when needed.
public final class MetadataWriter extends Z2.i_2 implements fnall.All2<Object, Object, Object> {

    /**
     * Supplies the content resolver, the context used for scanning and the per-file rewriteTags
     * call.
     */
    public final TagWriter resolver;
    /**
     * Holds MediaRef entries; their id forms the content URI and their genre feeds the genre
     * comparison.
     */
    public final List mediaIds;
    public final androidx.compose.runtime.MutableState titleState;
    /**
     * Current values the edits are compared against; only title, artist and year are read from it.
     */
    public final Album request;
    public final androidx.compose.runtime.MutableState artistState;
    /**
     * Its text is treated as the year field.
     */
    public final androidx.compose.runtime.MutableState albumState;
    public final androidx.compose.runtime.MutableState genreState;

    public MetadataWriter(TagWriter resolver, List mediaIds, androidx.compose.runtime.MutableState titleState, Album request, androidx.compose.runtime.MutableState artistState, androidx.compose.runtime.MutableState albumState, androidx.compose.runtime.MutableState genreState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.mediaIds = mediaIds;
        this.titleState = titleState;
        this.request = request;
        this.artistState = artistState;
        this.albumState = albumState;
        this.genreState = genreState;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        // Runs each launch on a fresh copy from h, bound to the new continuation, with T2.y_2.a as
        // the resume value.
        return ((MetadataWriter) h((kotlin.coroutines.Continuation) p1, scope)).k(T2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation completion, Object value) {
        return new MetadataWriter(this.resolver, this.mediaIds, this.titleState, this.request, this.artistState, this.albumState, this.genreState, completion);
    }

    @Override
    public final Object k(Object result) {
        T2.a_2.e(result);
        Iterable targets = this.mediaIds;
        ArrayList<Uri> uris = new ArrayList<>(U2.n_2.t0(targets, 10));
        Iterator refs = targets.iterator();
        while (refs.hasNext()) {
            MediaRef ref = (MediaRef) refs.next();
            ref.getClass();
            Uri media_URI = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            // Each id is appended to the external audio collection URI, e.g. id 42 gives that
            // collection URI followed by /42.
            Uri withAppendedId = ContentUris.withAppendedId(media_URI, ref.id);
            h3.h_2.d("withAppendedId(...)", withAppendedId);
            uris.add(withAppendedId);
        }
        // Each input is passed through p3.l_2.j0 and compared with the request; a null result
        // means that field is left as it is.
        String title = p3.l_2.j0((String) this.titleState.getValue()).toString();
        Album request = this.request;
        // Title and artist have no empty check, so an empty input stays an edit unless the request
        // value is also empty.
        if (h3.h_2.a(title, request.title)) {
            title = null;
        }
        String artist = p3.l_2.j0((String) this.artistState.getValue()).toString();
        if (h3.h_2.a(artist, request.artist)) {
            artist = null;
        }
        String year = p3.l_2.j0((String) this.albumState.getValue()).toString();
        // Year is dropped when empty or equal to the request year as text, e.g. input "1999"
        // against year 1999 gives null.
        if (year.length() <= 0 || year.equals(String.valueOf(request.year))) {
            year = null;
        }
        String genre = p3.l_2.j0((String) this.genreState.getValue()).toString();
        if (genre.length() > 0) {
            // Only the first track that has a genre is compared against the input
            String currentGenre = null;
            Iterator genres = targets.iterator();
            while (genres.hasNext()) {
                currentGenre = ((MediaRef) genres.next()).genre;
                if (currentGenre != null) {
                    break;
                }
            }
            // If no track has a genre, currentGenre ends null and any non-empty input counts as a
            // change.
            if (genre.equals(currentGenre)) {
                genre = null;
            }
        } else {
            genre = null;
        }
        // Arguments go in the order artist, title, year, genre, keeping null for every unchanged
        // field.
        TagData edits = new TagData(artist, title, year, genre);
        TagWriter writer = this.resolver;
        if (!uris.isEmpty()) {
            // The leading null and every unchanged field are skipped; at the first non-null field
            // the whole write runs once and returns, so the loop only decides whether any edit
            // exists.
            List fields = U2.k_2.E0(new String[]{null, artist, title, year, genre});
            if (!fields.isEmpty()) {
                Iterator fieldIterator = fields.iterator();
                while (fieldIterator.hasNext()) {
                    if ((String) fieldIterator.next() == null) {
                        continue;
                    }
                    Object outcome;
                    accessCheck:
                    {
                        // Opening each URI in rw mode and closing it at once checks access for the
                        // set before any file is modified, so a missing permission stops the run
                        // before writing.
                        try {
                            int size = uris.size();
                            int index = 0;
                            while (index < size) {
                                Uri uri = uris.get(index);
                                index++;
                                ParcelFileDescriptor descriptor = writer.getResolver().openFileDescriptor(uri, "rw");
                                if (descriptor == null) {
                                    // A null descriptor ends the probe at that file and returns
                                    // the error without writing anything.
                                    outcome = new WriteError("cannot open the file for writing");
                                    break accessCheck;
                                }
                                descriptor.close();
                            }
                            outcome = null;
                        } catch (SecurityException e_main) {
                            IntentSender sender;
                            int sdkInt = Build.VERSION.SDK_INT;
                            // On API 30 and later one write request covers all URIs; on API 29 the
                            // prompt comes from the RecoverableSecurityException's user action;
                            // otherwise, or when any link in that chain is null, there is no
                            // prompt.
                            if (sdkInt >= 30) {
                                sender = MediaStore.createWriteRequest(writer.getResolver(), uris).getIntentSender();
                            } else if (sdkInt >= 29) {
                                RecoverableSecurityException recoverable = e_main instanceof RecoverableSecurityException ? (RecoverableSecurityException) e_main : null;
                                if (recoverable != null) {
                                    RemoteAction userAction = recoverable.getUserAction();
                                    if (userAction != null) {
                                        PendingIntent actionIntent = userAction.getActionIntent();
                                        if (actionIntent != null) {
                                            sender = actionIntent.getIntentSender();
                                        } else {
                                            sender = null;
                                        }
                                    } else {
                                        sender = null;
                                    }
                                } else {
                                    sender = null;
                                }
                            } else {
                                sender = null;
                            }
                            if (sender != null) {
                                // Returned so the caller can show the system consent prompt; no
                                // file is written in this run.
                                outcome = new ConsentRequired(sender);
                            } else {
                                // Without a prompt, the exception message becomes the error and
                                // the exception is logged.
                                WriteError writeFailed = new WriteError(e_main.getMessage());
                                Log.w("MetadataWriter", "No write access", e_main);
                                outcome = writeFailed;
                            }
                        } catch (IOException e_io) {
                            Log.w("MetadataWriter", "No write access", e_io);
                            outcome = new WriteError(e_io.getMessage());
                        }
                    }
                    if (outcome == null) {
                        ArrayList failures = new ArrayList<>();
                        ArrayList scanPaths = new ArrayList<>();
                        int size = uris.size();
                        int index = 0;
                        int written = 0;
                        while (index < size) {
                            Uri uri = uris.get(index);
                            index++;
                            Object nameResult;
                            try {
                                // The display name labels the file in log lines and failure
                                // messages; a query failure, a null cursor or an empty result
                                // yields null.
                                Cursor cursor = writer.getResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                                if (cursor == null) {
                                    nameResult = null;
                                } else {
                                    try {
                                        nameResult = cursor.moveToFirst() ? cursor.getString(0) : null;
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } catch (Throwable rethrown) {
                                            // On an error the cursor goes to j0.c_2.c0 with that
                                            // error before it is rethrown, and the outer catch
                                            // turns it into a failure value.
                                            j0.c_2.c0(cursor, th);
                                            throw rethrown;
                                        }
                                    }
                                    cursor.close();
                                }
                            } catch (Throwable th) {
                                nameResult = T2.a_2.b(th);
                            }
                            if (nameResult instanceof kotlin.Result.Failure) {
                                nameResult = null;
                            }
                            String displayName = (String) nameResult;
                            if (displayName == null) {
                                // Falls back to the URI's last segment, then to an empty string,
                                // so a failure entry still has a name part.
                                displayName = uri.getLastPathSegment();
                                if (displayName == null) {
                                    displayName = "";
                                }
                            }
                            Object tagResult;
                            try {
                                // Errors are caught into tagResult rather than thrown, so one bad
                                // file does not stop the rest.
                                writer.rewriteTags(uri, displayName, edits);
                                tagResult = T2.y_2.a;
                            } catch (Throwable th) {
                                tagResult = T2.a_2.b(th);
                            }
                            if (!(tagResult instanceof kotlin.Result.Failure)) {
                                // Only successful rewrites are counted and queried for their _data
                                // path; a missing path still counts as written but is not scanned.
                                written++;
                                Object pathResult;
                                try {
                                    Cursor cursor = writer.getResolver().query(uri, new String[]{"_data"}, null, null, null);
                                    if (cursor == null) {
                                        pathResult = null;
                                    } else {
                                        try {
                                            pathResult = cursor.moveToFirst() ? cursor.getString(0) : null;
                                        } catch (Throwable th) {
                                            try {
                                                throw th;
                                            } catch (Throwable rethrown) {
                                                j0.c_2.c0(cursor, th);
                                                throw rethrown;
                                            }
                                        }
                                        cursor.close();
                                    }
                                } catch (Throwable th) {
                                    pathResult = T2.a_2.b(th);
                                }
                                if (pathResult instanceof kotlin.Result.Failure) {
                                    pathResult = null;
                                }
                                String path = (String) pathResult;
                                if (path != null) {
                                    scanPaths.add(path);
                                }
                            }
                            Throwable error = T2.m_2.a(tagResult);
                            if (error != null) {
                                Log.w("MetadataWriter", "Cannot tag ".concat(displayName), error);
                                String message = error.getMessage();
                                if (message == null) {
                                    // Errors without a message use the exception's simple class
                                    // name, giving entries such as "track.mp3: IOException".
                                    message = error.getClass().getSimpleName();
                                }
                                failures.add(displayName + ": " + message);
                            }
                        }
                        if (!scanPaths.isEmpty()) {
                            try {
                                // All collected paths are scanned in one call with no callback;
                                // any error from the scan is captured and ignored.
                                MediaScannerConnection.scanFile(writer.context, (String[]) scanPaths.toArray(new String[0]), null, null);
                            } catch (Throwable th) {
                                T2.a_2.b(th);
                            }
                        }
                        // written can be below the URI count; each file whose rewrite failed adds
                        // one entry to failures.
                        outcome = new WriteResult(written, failures);
                    }
                    return outcome;
                }
            }
        }
        // Reached when there are no URIs or every field was unchanged, with U2.u_2.j as the
        // failure list.
        return new WriteResult(0, U2.u_2.j);
    }
}
