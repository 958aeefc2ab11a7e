/*
 * Keeps app settings in settings.json through a JsonStore<Settings> and exposes its flow as state.
 * Unlike the other stores here, both fields carry the Settings type parameter.
 */
package com.obdator.data.store;

import app.store.mutations.JsonStore;

import U2.u_2;

import java.io.File;

import kotlinx.serialization.KSerializer;

public final class SettingsStore {

    public final JsonStore<Settings> store;
    public final kotlinx.coroutines.flow.StateFlow<Settings> state;

    public SettingsStore(android.content.Context context, kotlinx.coroutines.CoroutineScope scope) {
        super();
        h3.h_2.e("context", context);
        h3.h_2.e("scope", scope);
        File settingsFile = new File(context.getFilesDir(), "settings.json");
        KSerializer kSerializer = Settings.Companion.serializer();
        // These defaults are positional, so each value binds to the Settings constructor parameter
        // in the same place. Adding, removing or reordering a parameter there shifts every later
        // value in this list.
        Settings defaults = new Settings(-14966302, true, 30, true, true, true, true, false, false, 0, false, false, null, false, true, true, true, false, u_2.j, "Name", "Name", "Name", "Year", true, true, true, true, true, true, true, true, true, false, -1, u_2.j, 0, null, null, true, false, null, null, true, "LrcLib", false, null);
        JsonStore<Settings> jsonStore = new JsonStore<>(settingsFile, kSerializer, defaults, scope, 400L);
        this.store = jsonStore;
        this.state = jsonStore.flow;
    }
}
