package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects all [flows] concurrently and, once every flow has produced a value, passes the latest
 * values to [transform] after each batch of received updates.
 *
 * If [defaultValues] returns an array, the latest values are copied into it and that array is passed
 * to [transform] instead.
 */
suspend fun <T, R> CoroutineScope.combineFlows(
    collector: FlowCollector<R>,
    flows: Array<Flow<T>>,
    defaultValues: () -> Array<Any?>?,
    transform: suspend FlowCollector<R>.(Array<Any?>) -> Unit,
) {
    val size = flows.size
    // With no flows, transform is never called.
    if (size == 0) return
    val latestValues = Array<Any?>(size) { FlowSymbols.UNSET }
    // The channel capacity equals the number of flows.
    val channel = Channel<IndexedValue<Any?>>(size)
    val openFlows = AtomicInteger(size)
    // Holds the batchId in which each flow last delivered a value. A second value from the same
    // flow in one batch is stored, then ends the batch.
    val collectionStates = ByteArray(size)
    var missingInitialValues = size

    repeat(size) { idx ->
        launch {
            try {
                flows[idx].collect { value ->
                    channel.send(IndexedValue(idx, value))
                }
            } finally {
                // the last finished flow closes the channel so the loop below ends
                if (openFlows.decrementAndGet() == 0) {
                    channel.close()
                }
            }
        }
    }

    /**
     * We process values only when we know there are no more values for now.
     */
    var batchId = 1.toByte()
    // Ends once every flow has finished and the closed channel is drained.
    while (true) {
        // get first value.
        var received = channel.receiveCatching().getOrNull() ?: break
        // gobble up all values until the channel is empty or a duplicate flow is received
        while (true) {
            val idx = received.index
            if (latestValues[idx] === FlowSymbols.UNSET) {
                // Decremented only on a flow's first value, so it reaches 0 once every flow has
                // produced one.
                missingInitialValues--
            }
            latestValues[idx] = received.value
            if (collectionStates[idx] == batchId) break
            collectionStates[idx] = batchId
            received = channel.tryReceive().getOrNull() ?: break
        }
        // there are no pending values to process
        batchId++
        if (missingInitialValues == 0) {
            // all flows have produced a value
            val defaults = defaultValues()
            // latestValues itself is passed here, and later batches overwrite it in place.
            if (defaults == null) {
                collector.transform(latestValues)
            } else {
                latestValues.copyInto(defaults)
                collector.transform(defaults)
            }
        }
    }
}
