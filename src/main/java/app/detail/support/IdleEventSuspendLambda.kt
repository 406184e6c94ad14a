/*
 * Suspend block run on an idle event: it restarts the timeout manager with a timeout read from the
 * worker, then logs a line under the tag "GWT:GlanceSessionWorker".
 */
package app.detail.support

import androidx.glance.session.SessionWorker
import com.sec.android.daemonapp.feature.detail.state.provider.StateProviderHelpers
import logging.LogTarget

class IdleEventSuspendLambda(
    private val sessionManager: IdleTimeoutManager,
    private val worker: SessionWorker,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val timeout = worker.c.c
        sessionManager.restart(timeout)

        // The message shows currentTimeout() read after the restart, not the raw value taken from
        // the worker.
        val message = "Received idle event, session timeout ${sessionManager.currentTimeout()}"
        val tag = "GWT:" + "GlanceSessionWorker"
        StateProviderHelpers.logMessage(LogTarget.DEFAULT, " ", message, tag)
    }
}
