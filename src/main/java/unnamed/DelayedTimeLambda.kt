package unnamed

/**
 * Passes the value through the dispatcher, [helper]'s fling and the dispatcher
 * again, and returns the amount consumed overall.
 */
class DelayedTimeLambda(
    private val helper: DelayedTimeSource,
) : suspend (Elapsed) -> Elapsed {

    override suspend fun invoke(p1: Elapsed): Elapsed {
        val available = p1
        val v1Consumed = helper.helper.dispatchPostFling(available)
        val a = available - v1Consumed
        val mainConsumed = helper.fling(a)
        val v2Consumed = helper.helper.dispatchPreFling(a - mainConsumed, mainConsumed)
        // E.g. available 10, post-fling 2, fling 5, pre-fling 1: returns 10 − (5 − 1) = 6.
        return available - (mainConsumed - v2Consumed)
    }
}
