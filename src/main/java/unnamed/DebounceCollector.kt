/*
 * Debounces the upstream flow with a fixed 300 ms quiet window and forwards the result to the
 * given collector. A producer in the caller's scope pushes each upstream value into a channel. The
 * loop then selects between receiving the next value and timing out on the pending one. Each new
 * value replaces the pending one and restarts the wait, so only the last value of a burst is
 * emitted. When upstream completes, the pending value is flushed; an upstream failure is rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class DebounceCollector(
    val source: MultiCaseLambda,
    val onEmit: Flow<Any?>,
) : suspend (CoroutineScope, FlowCollector<Any?>) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        // Upstream values pass through a rendezvous channel; null travels as a marker
        val values = scope.produce<Any> {
            onEmit.collect { send(it ?: FlowSymbols.NULL) }
        }
        // A null here means nothing is pending, FlowSymbols.NULL is a pending null, and
        // FlowSymbols.DONE stops the loop.
        var lastValue: Any? = null
        while (lastValue !== FlowSymbols.DONE) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = 300L
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                if (timeoutMillis == 0L) {
                    collector.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
                    lastValue = null
                }
            }
            select<Unit> {
                // The timeout clause exists only while a value is pending. For example, values at
                // 0 ms and 100 ms followed by silence give a single emit of the second value at
                // about 400 ms.
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        collector.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
                        lastValue = null
                    }
                }
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure {
                            // An upstream exception closes the channel with a cause and is
                            // rethrown here into the collecting coroutine.
                            it?.let { cause -> throw cause }
                            // Channel closed normally: deliver the pending value, then finish
                            if (lastValue != null) {
                                collector.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
                            }
                            lastValue = FlowSymbols.DONE
                        }
                }
            }
        }
    }
}
