/*
 * Runs a glance session by passing the worker's application context, its settings and a callback
 * wrapping the worker to CommonUtils.runGlanceSession, then reports success once that call
 * returns.
 */
package app.detail.support

import androidx.glance.session.SessionWorker
import app.support.util.CommonUtils
import app.ui.ids.SessionRunner
import app.work.WorkOutcome

suspend fun runSession(
    session: TimeoutCoroutine,
    worker: SessionWorker,
    sessionRunner: SessionRunner,
): WorkOutcome {
    val applicationContext = worker.applicationContext
    val settings = worker.c
    CommonUtils.runGlanceSession(
        session,
        applicationContext,
        sessionRunner,
        settings,
        SessionWorkerCallback(worker),
    )
    return WorkOutcome.success()
}
