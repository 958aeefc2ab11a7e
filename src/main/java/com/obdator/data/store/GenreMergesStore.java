/*
 * Holds a JsonStore of GenreMerges saved as genres.json in the app's files directory, and exposes
 * that store's own flow object as state.
 */
package com.obdator.data.store;

import app.store.mutations.JsonStore;

import U2.v_2;

public final class GenreMergesStore {

    public final JsonStore store;
    public final kotlinx.coroutines.flow.StateFlow state;

    public GenreMergesStore(android.content.Context context, kotlinx.coroutines.CoroutineScope scope) {
        super();
        h3.h_2.e("context", context);
        h3.h_2.e("scope", scope);
        // The starting value is GenreMerges(v_2.j); the scope and 400L are the same as in
        // HiddenStore and PlaylistStore.
        JsonStore jsonStore = new JsonStore(new java.io.File(context.getFilesDir(), "genres.json"), GenreMerges.Companion.serializer(), new GenreMerges(v_2.j), scope, 400L);
        this.store = jsonStore;
        this.state = jsonStore.flow;
    }
}
