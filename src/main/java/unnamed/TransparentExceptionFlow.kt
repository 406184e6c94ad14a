package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Registers an observer on [job] while [flow] is collected and unregisters it when collection ends.
 */
internal class TransparentExceptionFlow<out T>(
    private val job: ObserverTracker,
    private val flow: SharingStateFlow<T>
) : SharingFlow<T> {

    override val value: T
        get() = flow.value

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            job.addObserver()
            flow.collect(collector)
        } finally {
            // Runs on normal completion, exception or cancellation, so every observer added is
            // removed.
            job.removeObserver()
        }
    }
}
