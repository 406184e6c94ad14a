/*
 * Runs a block against a database wrapper, either directly from the collector or, when
 * inTransaction is set, inside a step driven by the collector.
 */
package unnamed

internal class TransactionFlowCollector<R>(
    private val inTransaction: Boolean,
    private val database: gy7,
    private val block: (RoomDatabaseWrapper) -> R,
) {
    suspend operator fun invoke(collector: CollectorStep): R {
        if (!inTransaction) {
            return block.invoke((collector as cj7).d())
        }

        val dispatchMode = StepParams.IMMEDIATE

        // Only the outermost transaction touches the invalidation tracker.
        if (!collector.shouldCollect()) {
            database.invalidationTracker.a()
        }

        val result = collector.collect(
            dispatchMode,
            TransactionBody(0, null, block),
        )

        // The same check as before the step decides whether the tracker's c is notified with its f
        // and g once the block has returned.
        if (!collector.shouldCollect()) {
            val invalidationTracker = database.invalidationTracker
            invalidationTracker.c.c(
                invalidationTracker.f,
                invalidationTracker.g,
            )
        }

        return result
    }
}
