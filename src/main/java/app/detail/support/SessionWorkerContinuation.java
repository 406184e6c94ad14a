/*
 * Resumption frame for SessionWorker.doWork, keeping its state, manager and counter across
 * suspension; invokeSuspend saves the resumed value, sets label's sign bit and calls doWork on the
 * stored worker with this frame.
 */
package app.detail.support;

import androidx.glance.session.SessionWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.ids.SessionManager;

public final class SessionWorkerContinuation extends ContinuationImpl {
    public Object state;

    public SessionManager manager;

    public int counter;

    public Object result;

    public int label;

    public final SessionWorker worker;

    public SessionWorkerContinuation(SessionWorker sessionWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = sessionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
