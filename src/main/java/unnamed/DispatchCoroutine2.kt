/*
 * Dispatches by kind to one of two loops: one sets a calculator's enabled flag from collected
 * pointer states, the other forwards supplier values to a sink.
 */
package unnamed

class DispatchCoroutine2(
    val source: Any,
    val kind: Byte,
) {
    // kind 0 tracks pointer state, any other kind drains the supplier into the sink
    suspend fun invoke(receiver: Any?) {
        if (kind == 0.toByte()) {
            executeScope(receiver as CoroutineOwner)
        } else {
            executeSink(receiver as ResultSink)
        }
    }

    suspend fun executeScope(scope: CoroutineOwner) {
        val calculator = source as FloatBitsCalculator
        // Never exits normally; only state codes 6 and 1 change the flag, and every other code
        // leaves it unchanged.
        while (true) {
            val state = scope.collectState(MainDispatcher.Initial)
            when (state.code) {
                6 -> calculator.enabled = true
                1 -> calculator.enabled = false
            }
        }
    }

    suspend fun executeSink(sink: ResultSink) {
        while (true) {
            // A null from the supplier ends the loop, so the sink never receives null.
            val data = (source as () -> Any?).invoke() ?: break
            sink.deliver(data)
        }
    }
}
