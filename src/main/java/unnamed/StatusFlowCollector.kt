/*
 * Bridges a LatestTransformFlow to a collector, with the mode set by the constructor used. Mode 0
 * applies the owner's transform to one stored value; mode 1 collects the owner's flow through a
 * LatestValueCollector built with a fresh ValueHolder and the current scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class StatusFlowCollector private constructor(
    private val mode: Byte,
    private val owner: LatestTransformFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
) {

    constructor(owner: LatestTransformFlow, collector: FlowCollector<Any?>) : this(1, owner, collector, null)

    constructor(owner: LatestTransformFlow, collector: FlowCollector<Any?>, value: Any?) :
        this(0, owner, collector, value)

    suspend fun invoke(scope: CoroutineScope) {
        if (this.mode.toInt() == 0) {
            this.owner.transform(this.collector, this.value)
        } else {
            val kn = ValueHolder()
            this.owner.flow.collect(LatestValueCollector(kn, scope, this.owner, this.collector, 1))
        }
    }
}
