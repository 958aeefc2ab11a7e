/*
 * Suspends until the owning ListRunner's runAll finishes.
 */
package app.state

import kotlinx.coroutines.CoroutineScope

class RunnerStep(private val owner: ListRunner) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.runAll()
    }
}
