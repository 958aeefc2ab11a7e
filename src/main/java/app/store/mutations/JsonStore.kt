/*
 * Holds one value of type T in memory, loads it from a JSON file in the background and writes it
 * back after a delay. Construction starts the read on the given scope, and ready completes in
 * finally even if the read throws. Until then, update records each change in pending so it can be
 * reapplied to the disk copy. Each update restarts a delayed write that waits for ready, then
 * writes under the mutex to a temp file renamed over the target.
 */
package app.store.mutations

import android.util.Log
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class JsonStore<T : Any>(
    @JvmField internal val file: File,
    @JvmField internal val serializer: KSerializer<T>,
    defaultValue: T,
    private val scope: CoroutineScope,
    private val saveDelay: Long,
) {
    @JvmField internal val json = buildJsonFormat()
    private val state = MutableStateFlow(defaultValue)
    @JvmField val flow = state.asStateFlow()

    private val mutex = Mutex()
    private var writeJob: Job? = null
    private val ready = CompletableDeferred<Unit>()
    /**
     * Guarded by synchronized(pending) together with ready, so each update lands either here
     * before the replay or on the replayed state after it.
     */
    private val pending = mutableListOf<T.() -> T>()

    init {
        scope.launch {
            try {
                val fromDisk =
                    withContext(Dispatchers.IO) {
                        safeRead(file, serializer, "JsonStore")
                    }
                // A null result leaves the default in place; changes made through update before
                // the read finishes are replayed onto the disk copy.
                synchronized(pending) {
                    if (fromDisk != null) {
                        // Example: default 0, updates +1 then *2 made before the read returns 5,
                        // so the state becomes (5+1)*2 = 12.
                        state.value = pending.fold(fromDisk) { acc, b -> acc.b() }
                    }
                }
            } finally {
                synchronized(pending) {
                    pending.clear()
                    ready.complete(Unit)
                }
            }
        }
    }

    /** Suspends until the initial disk read has completed. */
    suspend fun awaitValue(): T {
        ready.await()
        return state.value
    }

    suspend fun flush() {
        // Stops any scheduled write so the current value is written at once.
        writeJob?.cancelAndJoin()
        ready.await()
        writeFile(state.value)
    }

    fun update(block: T.() -> T) {
        synchronized(pending) {
            if (!ready.isCompleted) pending.add(block)
            state.update { it.block() }
        }
        // Each call cancels the previous delayed write, so a burst of updates within saveDelay ms
        // gives one write of the latest value.
        writeJob?.cancel()
        writeJob = scope.launch {
            delay(saveDelay)
            // Without this, a write could replace the file before its contents were read.
            ready.await()
            writeFile(state.value)
        }
    }

    private suspend fun writeFile(snapshot: T) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                try {
                    file.parentFile?.mkdirs()
                    val tmpFile = File(file.parentFile, "${file.name}.tmp")
                    tmpFile.writeText(json.encodeToString(serializer, snapshot))
                    // If the rename fails, the target is deleted and the rename tried once more;
                    // failures are only logged.
                    if (!tmpFile.renameTo(file)) {
                        file.delete()
                        tmpFile.renameTo(file)
                    }
                } catch (e: Exception) {
                    Log.w("JsonStore", "Could not write ${file.name}", e)
                }
            }
        }
    }
}

/** The stores' JSON format: unknown keys are skipped and defaults are written (KeyMapper case 25). */
internal fun buildJsonFormat(): Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}

/** Reads and decodes [file]; null when it is absent or cannot be read or decoded (logged under [tag]). */
internal fun <T> safeRead(file: File, serializer: KSerializer<T>, tag: String): T? {
    if (!file.exists()) return null
    return try {
        buildJsonFormat().decodeFromString(serializer, file.readText())
    } catch (e: Exception) {
        Log.w(tag, "Could not read ${file.name}, starting from defaults", e)
        null
    }
}
