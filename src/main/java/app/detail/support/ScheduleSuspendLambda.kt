/*
 * Suspend block that casts the worker's b_2 registry to DefaultSessionRegistry, failing with
 * ClassCastException for any other type. It then runs a StateSuspendLambda for the request through
 * runWith. A caseIndex of 0 selects case 1 and any other value selects case 2, and both of those
 * cases release request.key.
 */
package app.detail.support

import androidx.glance.session.SessionWorker
import app.ui.ids.SessionRequest
import kotlinx.coroutines.CoroutineScope

class ScheduleSuspendLambda(
    private val sessionWorker: SessionWorker,
    private val request: SessionRequest,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val b = sessionWorker.b_2
                val block = StateSuspendLambda(request, 1)
                (b as DefaultSessionRegistry).runWith(block)
            }

            else -> {
                val b = sessionWorker.b_2
                val block = StateSuspendLambda(request, 2)
                (b as DefaultSessionRegistry).runWith(block)
            }
        }
    }
}
