/*
 * Hands this collector and the flow error to FlowErrorRecovery.onFlowError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.retryOnErrorHandler(cause: Throwable) {
    FlowErrorRecovery.onFlowError(this, cause)
}
