package com.obdator.data.store

import android.content.Context
import app.store.mutations.JsonStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Listening stats, persisted by [app.store.mutations.JsonStore]. */
class StatsStore(context: Context, scope: CoroutineScope) {
    private val statsStore = JsonStore(
        file = File(context.filesDir, "stats.json"),
        serializer = Stats.serializer(),
        initial = Stats(emptySet(), emptyMap(), emptyList(), emptyList()),
        scope = scope,
        400L,
    )

    val stats: Flow<Stats> = statsStore.flow

    /** Drops the recently-played ids that are keys of [missing]. */
    suspend fun pruneMissing(missing: LinkedHashMap<Long, Any>) {
        // With nothing to prune, the stored value is never read.
        if (missing.isEmpty()) return
        // Checking first avoids writing the store when no recent id is missing.
        if (statsStore.awaitValue().recentAlbumIds.any { it in missing }) {
            statsStore.update { copy(recentAlbumIds = recentAlbumIds.filterNot { it in missing }) }
        }
    }

    private companion object
}
