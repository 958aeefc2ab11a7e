/*
 * Runs the animator's edge-scrolling loop until its index is reset to -1.
 */
package app.metro

private suspend fun FlingRunner(animator: FlingAnimator) {
    animator.runFling()
}
