/*
 * Wraps a flow so that collecting it subscribes to the gate first and releases it afterwards.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// 취소되거나 실패해도 리소스 반환은 무조건 수행
internal class SafeFlowCollector(private val upstream: ConcurrentJobGate, private val downstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            // subscribe sits inside the try, so release still runs if subscribe throws.
            upstream.subscribe()
            downstream.collect(collector)
        } finally {
            upstream.release()
        }
    }
}
