package app.metro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ScrollStepLambda(
    private val owner: SwipeController,
) : fnall.All2<Any?, Any?, Any?> {
    // Java builds it as a drag-stop callback (velocity, continuation), the way a suspend lambda is built.
    constructor(owner: SwipeController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    /**
     * Forwards the scroll offset to the owner's settle step unchanged.
     */
    suspend operator fun invoke(offset: Float) {
        owner.settle(offset)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { invoke((p1 as Number).toFloat()) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
