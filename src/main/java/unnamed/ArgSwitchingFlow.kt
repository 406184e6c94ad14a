/*
 * Wraps a FlowCollector so that modes 0 and 1 forward the transformed value downstream, while any
 * other mode runs the transform only for its effect and forwards the original value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ArgSwitchingFlow(
    private val upstream: FlowCollector<Any?>,
    private val transform: suspend (Any?) -> Any?,
    private val mode: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> upstream.emit(transform(value))
            1 -> upstream.emit(transform(value))
            else -> {
                transform(value)
                upstream.emit(value)
            }
        }
    }
}
