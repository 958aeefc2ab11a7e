package app.metro

class ScrollStepLambda(
    private val owner: SwipeController,
) {
    /**
     * Forwards the scroll offset to the owner's settle step unchanged.
     */
    suspend operator fun invoke(offset: Float) {
        owner.settle(offset)
    }
}
