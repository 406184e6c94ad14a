/*
 * Runs a transaction step against a Room database, keeping its invalidation tracker in step around
 * it. The two kinds differ only in the first argument given to BlockCapture.
 */
package unnamed

import androidx.room.RoomDatabase

class InvalidationWatcher(
    val database: RoomDatabase,
    val block: TransactionBlock,
    val kind: Byte,
) {
    suspend fun watch(step: CollectorStep): Any? {
        when (kind) {
            0.toByte() -> {
                // When shouldCollect is false, the tracker is synced before the step and an async
                // refresh is scheduled after it. Both checks call shouldCollect again, so its
                // answer could change between them.
                if (!step.shouldCollect()) {
                    database.invalidationTracker.sync()
                }
                val result = step.collect(StepParams.IMMEDIATE, BlockCapture(0, null, block))
                if (!step.shouldCollect()) {
                    val tracker = database.invalidationTracker
                    tracker.refresher.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
                }
                return result
            }
            else -> {
                if (!step.shouldCollect()) {
                    database.invalidationTracker.sync()
                }
                val result = step.collect(StepParams.IMMEDIATE, BlockCapture(1, null, block))
                if (!step.shouldCollect()) {
                    val tracker = database.invalidationTracker
                    tracker.refresher.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
                }
                return result
            }
        }
    }
}
