/*
 * Flow that sends upstream values to a delegate wrapping the downstream collector. After upstream
 * finishes, it runs block on a scope over that collector and releases the scope even if block
 * throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

internal class ScopedFlow<T>(
  private val flow: Flow<T>,
  private val block: suspend FlowCollector<T>.() -> Unit,
) : Flow<T> {
  override suspend fun execute(e: FlowCollector<T>) {
    val collectorWrapper = BooleanHolder()
    collectorWrapper.flag = true
    val collectorDelegate = RunningStateCollector(collectorWrapper, e as FlowCollector<Any?>)
    flow.execute(collectorDelegate)
    // If the shared flag is false once upstream ends, block is skipped.
    if (!collectorWrapper.flag) {
      return
    }
    val scope = ScopeImpl(e, coroutineContext)
    try {
      scope.block()
    } finally {
      scope.releaseIntercepted()
    }
  }
}
