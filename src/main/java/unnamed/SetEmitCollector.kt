/*
 * Passes each emitted value through ld8.r0 together with transform, scope, enabled and a fixed
 * true. The result is then emitted downstream, one value at a time.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class SetEmitCollector constructor(
    private val downstream: FlowCollector<Any?>,
    private val scope: gy7,
    private val enabled: Boolean,
    private val transform: Function1<Any?, Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // ld8.r0 takes the continuation as its first argument.
        val result: Any? = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ld8.r0(
                continuation,
                transform,
                scope,
                true,
                enabled
            )
        }
        // Downstream receives a value only after r0 has produced it, so values reach downstream in
        // emission order.
        downstream.emit(result)
    }
}
