/*
 * Tracks how many collectors hold a subscription and publishes Subscribed or Unsubscribed through
 * subscriptionState. acquire raises the count, cancels any pending stop job and marks Subscribed
 * at once. release lowers the count, and when the last holder leaves it launches a job in scope
 * that marks Unsubscribed after stopTimeoutMillis. An acquire before that timeout cancels the job,
 * so brief gaps do not change the state. Both methods run under one mutex, and field updaters give
 * atomic access to the count and the job.
 */
package app.subscription

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SubscriptionCounter(private val scope: CoroutineScope, private val stopTimeoutMillis: Long) :
    SubscriptionTracker {
    private val subscriptionCountFlow = MutableStateFlow(LogLevel.Unsubscribed)
    val subscriptionState: StateFlow<LogLevel> = subscriptionCountFlow.asStateFlow()

    /**
     * The count must remain a volatile Int field named subscriptionCount for the integer field
     * updater below to work.
     */
    @Volatile
    private var subscriptionCount = 0

    private val mutex = Mutex()

    // Typed as Any? because the field updater below is created for Object fields.
    @Volatile
    private var job: Any? = null

    override suspend fun acquire() {
        mutex.withLock {
            subscriptionCountUpdater.incrementAndGet(this@SubscriptionCounter)
            (jobUpdater.getAndSet(this@SubscriptionCounter, null) as Job?)?.cancel()
            subscriptionCountFlow.value = LogLevel.Subscribed
        }
    }

    override suspend fun release() {
        mutex.withLock {
            // Decrement the count without going below zero.
            while (true) {
                val oldCount = subscriptionCount
                // A release while the count is already zero leaves it at zero, and since oldCount
                // is then not 1 no stop job is launched.
                val newCount = if (oldCount > 0) oldCount - 1 else 0
                if (subscriptionCountUpdater.compareAndSet(
                        this@SubscriptionCounter,
                        oldCount,
                        newCount
                    )
                ) {
                    // Only the change from 1 to 0 schedules the stop, and any earlier job it
                    // replaces is cancelled.
                    if (oldCount == 1) {
                        (jobUpdater.getAndSet(
                            this@SubscriptionCounter,
                            scope.launch {
                                delay(stopTimeoutMillis)
                                subscriptionCountFlow.value = LogLevel.Unsubscribed
                            },
                        ) as Job?)?.cancel()
                    }
                    break
                }
            }
        }
    }

    companion object {
        /**
         * The updater finds the field by the string "job", so renaming that field makes the class
         * fail to initialize.
         */
        private val jobUpdater =
            AtomicReferenceFieldUpdater.newUpdater(
                SubscriptionCounter::class.java,
                Any::class.java,
                "job",
            )
        private val subscriptionCountUpdater =
            AtomicIntegerFieldUpdater.newUpdater(
                SubscriptionCounter::class.java,
                "subscriptionCount",
            )
    }
}
