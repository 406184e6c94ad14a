/*
 * Collects the flow through a KeyedLocationCollector that wraps the downstream collector and
 * transformer, passing the mode on as its last argument; nothing else differs between modes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorJob(
    private val mode: Byte,
    private val flow: OperatorFlowImpl<Any?>,
    private val transformer: FlowTransformer,
) {

    suspend fun invoke(collector: FlowCollector<Any?>) {
        if (this.mode.toInt() == 0) {
            this.flow.collect(KeyedLocationCollector(collector, this.transformer, 0))
        } else {
            this.flow.collect(KeyedLocationCollector(collector, this.transformer, 1))
        }
    }
}
