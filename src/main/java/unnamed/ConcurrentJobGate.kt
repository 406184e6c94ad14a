/*
 * Gates a shared job by counting subscribers under a mutex. subscribe increments the count,
 * cancels any pending release job and marks the state Subscribed. release decrements the count
 * without going below zero. When the count drops from one to zero, release launches ReleaseTask in
 * the scope and keeps it, so a subscribe that follows can cancel it before it finishes. Both
 * methods hold the mutex, so a release and a subscribe never interleave.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class ConcurrentJobGate(coroutineScope: CoroutineScope) {
    val onSubscription: MutableStateFlow<FlowState>
    val isSubscribedFlow: StateFlow<FlowState>
    val mutex: Mutex
    val coroutineScope: CoroutineScope
    /**
     * The pending release job, or null while no release is pending.
     */
    private val job: AtomicReference<Job?>
    private val count: AtomicInteger

    init {
        this.coroutineScope = coroutineScope
        val state = MutableStateFlow(FlowState.Unsubscribed)
        onSubscription = state
        isSubscribedFlow = state.asStateFlow()
        count = AtomicInteger(0)
        mutex = Mutex()
        job = AtomicReference(null)
    }

    suspend fun release() {
        mutex.lock()
        try {
            var previous: Int
            // Compare-and-set loop that clamps at zero, so a count of 0 stays 0 and leaves
            // previous at 0, which launches nothing.
            do {
                previous = count.get()
                val next = if (previous > 0) previous - 1 else 0
            } while (!count.compareAndSet(previous, next))
            // the count just dropped to zero
            if (previous == 1) {
                val newJob = coroutineScope.launch(block = ReleaseTask(this, null, 15))
                // Replacing the stored job cancels any release job that is still pending.
                job.getAndSet(newJob)?.cancel(null)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun subscribe() {
        mutex.lock()
        try {
            count.incrementAndGet()
            // Clearing and cancelling the pending job keeps a release that was queued earlier from
            // running after a new subscriber arrives.
            val previousJob = job.getAndSet(null)
            if (previousJob != null) {
                previousJob.cancel(null)
            }
            onSubscription.value = FlowState.Subscribed
        } finally {
            mutex.unlock()
        }
    }
}
