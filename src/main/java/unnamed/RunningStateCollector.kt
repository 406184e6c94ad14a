/*
 * Wraps collector one in a mode picked by state: mode 0 passes every value straight through, and
 * any other mode reads each value as a count and may emit START.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class RunningStateCollector(
    val zero: BooleanHolder,
    val one: FlowCollector<Any?>,
    val state: Byte
) : FlowCollector<Any?> {
    // emits START once, on the first positive count
    suspend fun emitStartSignal(i: Int) {
        if (i > 0) {
            val holder = zero
            if (!holder.flag) {
                holder.flag = true
                one.emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (state.toInt()) {
            0 -> {
                // Clearing the shared flag lets the next positive count in another mode emit START
                // again.
                zero.flag = false
                one.emit(value)
            }
            else -> emitStartSignal((value as Number).toInt())
        }
    }
}
