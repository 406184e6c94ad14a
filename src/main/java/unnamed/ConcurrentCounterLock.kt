/*
 * Keeps a counter inside the state of a DismissListener, which load reads and refresh increments,
 * next to a mutex that runs blocks given to collect one at a time and gates actions given to
 * request. getUpdates returns the FlowEmitter created when the object is built.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

class ConcurrentCounterLock(label: String) : WeatherDataSource3 {
    val update: FlowEmitter = FlowEmitter(ErrorHandlerConfig(2, null, 24), 22)
    val counter = DismissListener(5)
    val mutex = Mutex()

    override suspend fun load(): Int {
        // The state is cast to AtomicInteger, so any other state type throws ClassCastException
        // here.
        return (this.counter.state as AtomicInteger).get()
    }

    override fun getUpdates(): Flow<Any?> {
        return this.update
    }

    override fun refresh(coroutine: PreferenceUpdateCoroutine): Any {
        // Returns the value after incrementing, e.g. 4 becomes 5; the coroutine argument is not
        // used.
        return (this.counter.state as AtomicInteger).incrementAndGet()
    }

    override suspend fun collect(block: suspend () -> Any?): Any? {
        // The finally block releases the lock even when block throws, so later callers are not
        // left suspended.
        this.mutex.lock()
        try { return block() } finally {
            this.mutex.unlock() }
    }

    // Runs the action whether or not the lock was taken; unlocks only if it was.
    override suspend fun request(action: suspend (Boolean) -> Any?): Any? {
        // tryLock does not suspend; when another caller holds the lock, the action receives false.
        val shouldInvoke: Boolean = this.mutex.tryLock()
        try { return action(shouldInvoke) } finally {
            if (shouldInvoke) this.mutex.unlock() } }
}
