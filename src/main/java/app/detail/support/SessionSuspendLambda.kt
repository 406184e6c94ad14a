/*
 * Suspending lambda in which kinds 0 and 1 wait on LongHashCombiner.awaitSignal and return Unit.
 * Any other kind reports whether a numeric value is positive, so 3 gives true and 0 gives false.
 */
package app.detail.support

import app.data.LongHashCombiner

class SessionSuspendLambda(@JvmField val kind: Int) : suspend (Any?) -> Any {
    override suspend fun invoke(value: Any?): Any {
        return when (kind) {
            0, 1 -> {
                LongHashCombiner.awaitSignal()
                Unit
            }

            else -> (value as Number).toInt() > 0
        }
    }
}
