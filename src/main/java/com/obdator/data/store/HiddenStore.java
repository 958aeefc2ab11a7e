/*
 * Holds a JsonStore of Hidden saved as hidden.json in the app's files directory; state is the same
 * flow object as store.flow, not a second copy.
 */
package com.obdator.data.store;

import app.store.mutations.JsonStore;

public final class HiddenStore {

    public final JsonStore store;
    public final kotlinx.coroutines.flow.StateFlow state;

    public HiddenStore(android.content.Context context, kotlinx.coroutines.CoroutineScope scope) {
        super();
        h3.h_2.e("context", context);
        h3.h_2.e("scope", scope);
        // The default is a Hidden made by its no-argument constructor.
        JsonStore jsonStore = new JsonStore(new java.io.File(context.getFilesDir(), "hidden.json"), Hidden.Companion.serializer(), new Hidden(), scope, 400L);
        this.store = jsonStore;
        this.state = jsonStore.flow;
    }
}
