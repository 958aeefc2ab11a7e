/*
 * Coroutine body that looks up the display name of a content Uri through the context's
 * ContentResolver. It falls back to the Uri's last path segment when no name comes back. A failure
 * inside the query is caught and turned into a missing name instead of being propagated.
 */
package app.playback;

import android.database.Cursor;
import android.net.Uri;

import g3.Function2;

import j0.ListPanelKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;
import T2.ResultKt;
import T2.Unit;

import kotlin.coroutines.Continuation;

import Z2.SuspendLambda;

public final class ReadDisplayNameSuspend extends SuspendLambda implements fnall.All2<Object, Object, Object> {
    public final NowPlayingController controller;
    public final Uri uri;

    public ReadDisplayNameSuspend(NowPlayingController controller, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadDisplayNameSuspend) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReadDisplayNameSuspend(this.controller, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object str;
        ResultKt.throwOnFailure(obj);
        NowPlayingController nowPlayingController = this.controller;
        Uri uri = this.uri;
        Uri albumArtUri = NowPlayingController.ALBUM_ART_URI;
        try {
            // Only the _display_name column is requested, with no selection or sort order; query
            // itself may return null.
            Cursor query = nowPlayingController.context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (query != null) {
                try {
                    // An empty cursor or a SQL NULL in the column both yield a null name.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        str = query.getString(0);
                    } else {
                        str = null;
                    }
                } catch (Throwable th) {
                    // The cursor is closed through closeFinally, with the original error attached,
                    // before the error leaves. The outer catch then turns it into a Failure value.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        ListPanelKt.closeFinally(query, th);
                        throw th2;
                    }
                }
                // The normal path closes the cursor after reading the single value.
                query.close();
            } else {
                str = null;
            }
        } catch (Throwable th3) {
            str = ResultKt.createFailure(th3);
        }
        if (str instanceof Failure) {
            str = null;
        }
        String displayName = (String) str;
        return displayName == null ? uri.getLastPathSegment() : displayName;
    }
}
