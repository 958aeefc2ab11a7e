/*
 * After 700 ms, clears thirdAnchor and pendingIndex and animates back to 0, but only if
 * thirdAnchor still equals pointerId.
 */
package app.metro

import kotlinx.coroutines.delay

class ResetDelayLambda(
    private val owner: OffsetAnimator,
    private val pointerId: Int?,
) {
    suspend operator fun invoke() {
        delay(700)
        if (owner.thirdAnchor == pointerId) {
            owner.thirdAnchor = null
            owner.pendingIndex = 0
            owner.animateTo(0f, 0f, null)
        }
    }
}
