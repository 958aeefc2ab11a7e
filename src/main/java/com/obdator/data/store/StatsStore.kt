/*
 * Keeps listening stats in stats.json through JsonStore, exposes them as a flow, and removes
 * recently played album ids that are no longer present.
 */
package com.obdator.data.store

import android.content.Context
import app.store.mutations.JsonStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer

/** Listening stats, persisted by [app.store.mutations.JsonStore]. */
class StatsStore(context: Context, scope: CoroutineScope) {
    @JvmField val store = JsonStore(
        file = File(context.filesDir, "stats.json"),
        serializer = Stats.`$serializer`.INSTANCE as KSerializer<Stats>,
        defaultValue = Stats(emptySet<Long>(), emptyMap<Long, Int>(), emptyList<Long>(), emptyList<Long>()),
        scope = scope,
        400L,
    )

    @JvmField val stats: Flow<Stats> = store.flow

    /** Drops the recently-played ids that are keys of [missing]. */
    suspend fun pruneMissing(missing: LinkedHashMap<Long, Any>) {
        // An empty map can match nothing, so return before reading the store.
        if (missing.isEmpty()) return
        // Check the stored value first, so that the store is updated only when at least one recent
        // id is missing.
        if (store.awaitValue().recentAlbumIds.any { it in missing }) {
            // Replaces recentAlbumIds with the list minus every id that is a key of missing,
            // keeping the remaining order.
            store.update { Stats.copy(this, null, null, null, recentAlbumIds.filterNot { it in missing }, 7) }
        }
    }

    private companion object
}
