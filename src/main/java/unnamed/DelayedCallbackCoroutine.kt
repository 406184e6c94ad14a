/*
 * Runs one of three suspend jobs chosen by the mode. Modes 0 and 1 load detail or summary data for
 * an item and collect its distinct values into the view model, while mode 2 waits and then fails a
 * pending timer request.
 */
package unnamed

internal class DelayedCallbackCoroutine private constructor(
    private val mode: Int,
    private val callbackOwner: Any,
    private val delayMillis: Long,
) : suspend (Any?) -> Unit {

    /**
     * Here the item id is stored in delayMillis, so modes 0 and 1 pass it to the loader as the
     * key.
     */
    constructor(viewModel: ItemViewModel, id: Long, mode: Byte) : this(mode.toInt(), viewModel, id)

    constructor(delayMillis: Long, request: TimerRequest) : this(2, request, delayMillis)

    override suspend fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val viewModel = callbackOwner as ItemViewModel
                val stream = viewModel.detailLoader.load(delayMillis) as DataStream
                StreamFilters.distinct(stream).collect(ItemCollector(viewModel, 0))
            }
            1 -> {
                val viewModel = callbackOwner as ItemViewModel
                val stream = viewModel.summaryLoader.load(delayMillis) as DataStream
                StreamFilters.distinct(stream).collect(ItemCollector(viewModel, 1))
            }
            else -> {
                // The two waits add up to delayMillis; for example, 100 gives 92 and then 8.
                Delays.delayFor(delayMillis - 8L)
                Delays.delayFor(8L)
                // Resumes the waiting caller with a failure once the delay has passed
                val continuation = (callbackOwner as TimerRequest).continuation
                if (continuation != null) {
                    continuation.resumeWith(FailureResult(TimeoutFailure(delayMillis)))
                }
            }
        }
    }
}
