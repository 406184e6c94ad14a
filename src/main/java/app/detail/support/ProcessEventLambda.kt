/*
 * Handles one session event. It first tops up the session deadline when less time remains than the
 * configured additional time. It then logs the event key with the time left and launches the next
 * step in the session's coroutine scope. The lambda's argument is unused.
 */
package app.detail.support

import android.util.Log
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import logging.LogTags
import sessions.SessionEntry
import timing.DurationFormatter

class ProcessEventLambda(
    @JvmField val sessionState: TimeoutCoroutine,
    @JvmField val timing: TimeoutOptions,
    @JvmField val event: SessionEntry,
    @JvmField val nextStep: EventHandler
) : Lambda<Unit>(1), (Any) -> Unit {
    override fun invoke(it: Any) {
        val session = sessionState
        val remaining = session.remainingTime()
        val options = timing
        // Example: 5 s remaining against 10 s of additional time compares below zero, so the
        // deadline is updated; with 15 s remaining the deadline is left as it is.
        if (DurationFormatter.compare(remaining, options.additionalTime) < 0) {
            val additionalTime = options.additionalTime
            val deadline = session.deadlineMillis
            val updater = TimeoutUpdater(additionalTime)
            // retries until the deadline is swapped atomically
            update@ while (true) {
                val current = deadline.get()
                val updated = updater.invoke(current)
                // If the compareAndSet fails while the reference is still current, it retries with
                // the same value. Once another writer has changed it, the outer loop recomputes
                // from the new value.
                do {
                    if (deadline.compareAndSet(current, updated)) break@update
                } while (deadline.get() === current)
            }
        }
        val s = "processing event for " + event.key + "; " + DurationFormatter.format(session.remainingTime()) + " left"
        Log.d("GWT:GlanceSessionWorker", LogTags.prefix + " " + s)
        session.launch(block = LazyClientHolder(nextStep, null, 1))
    }
}
