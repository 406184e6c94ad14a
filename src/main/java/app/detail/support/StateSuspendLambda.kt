/*
 * Suspend block applied to a SessionHandle: case 0 returns handle.process(request), while case 1
 * and any other index call handle.release(request.key) and return Unit.
 */
package app.detail.support

import app.ui.ids.SessionRequest

class StateSuspendLambda(
    private val request: SessionRequest,
    private val caseIndex: Int,
) : suspend (SessionHandle) -> Any? {

    override suspend fun invoke(handle: SessionHandle): Any? {
        return when (caseIndex) {
            0 -> handle.process(request)

            1 -> {
                handle.release(request.key)
                Unit
            }

            else -> {
                handle.release(request.key)
                Unit
            }
        }
    }
}
