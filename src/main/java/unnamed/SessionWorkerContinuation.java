/*
 * Continuation for SessionWorker.b: on resume it stores the value in lastResult, sets the sign bit
 * of labelBits and calls b again with itself. label, result, session and input are not touched
 * here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.glance.session.SessionWorker;

public final class SessionWorkerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object session;
    public Object input;
    public Object lastResult;
    public int labelBits;

    public final SessionWorker worker;

    public SessionWorkerContinuation(SessionWorker worker, ContinuationImpl o) {
        this.worker = worker;
        super(o);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        labelBits = labelBits | Integer.MIN_VALUE;
        return worker.b(this);
    }
}
