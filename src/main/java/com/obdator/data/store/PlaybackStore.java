/*
 * Keeps the playback queue in playback.json through a JsonStore whose starting value is
 * SavedQueue.DEFAULT; callers reach it only through the store field.
 */
package com.obdator.data.store;

import app.store.mutations.JsonStore;

import android.content.Context;

public final class PlaybackStore {

    public final JsonStore store;

    public PlaybackStore(Context context, kotlinx.coroutines.CoroutineScope scope) {
        super();
        h3.h_2.e("context", context);
        h3.h_2.e("scope", scope);
        // Passes 2000L where the other stores here pass 400L, and exposes no separate state field.
        this.store = new JsonStore(new java.io.File(context.getFilesDir(), "playback.json"), SavedQueue.Companion.serializer(), SavedQueue.DEFAULT, scope, 2000L);
    }
}
