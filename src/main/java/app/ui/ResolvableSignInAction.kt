/*
 * Writes metadata for a list of items on the IO dispatcher and turns the outcome into UI state.
 * Depending on the result it clears the loading flag, refreshes queries, reports failures or
 * starts a system consent request. It implements Function2 so the same object can be passed
 * directly as a coroutine block.
 */
package app.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import app.core.AppContainer
import app.library2.Album
import app.media.ConsentRequired
import app.media.TagWriter
import app.media.WriteError
import app.media.WriteResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ResolvableSignInAction(
    private val launchResolution: Boolean,
    private val activity: ActivityResultLauncher<IntentSenderRequest>,
    private val message: String,
    private val request: TagWriter,
    private val items: List<Any?>,
    private val pendingState: MutableState<String?>,
    private val sourceFactory: Album,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
    private val repository: AppContainer,
    private val onEmpty: () -> Unit,
    private val outputState: MutableState<String?>,
) : functions.Function2<Any?, Continuation<Any?>, Any?> {
    // Launched as the block of a coroutine (receiver: its CoroutineScope).
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // The scope argument p1 is ignored, and the suspend body runs on the caller's
        // continuation, returning either its result or the suspended marker.
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
    // Write off the main thread.
    val result = withContext(Dispatchers.IO) {
        (MetadataWriter(request, items, pendingState, sourceFactory, resultState, errorState, progressState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
    }
    // The flag is cleared before the result is inspected, so loading stops on every outcome,
    // including result types no branch matches.
    loadingState.value = false
    when (result) {
        is WriteResult -> {
            repository.queries.refresh(false)
            // Queries are refreshed even when some items failed, and the failures are shown one
            // per line.
            if (result.failures.isEmpty()) onEmpty() else outputState.value = result.failures.joinToString("\n")
        }
        is ConsentRequired -> {
            // When launchResolution is false the consent request is not launched and the fixed
            // message is shown instead.
            if (launchResolution) activity.launch(IntentSenderRequest.Builder(result.request).build())
            else outputState.value = message
        }
        is WriteError -> outputState.value = result.message
    }
    }
}
