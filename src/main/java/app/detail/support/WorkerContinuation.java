/*
 * Resumption frame for the static SessionHolder.obtain, keeping a key, a SuspendLambda and a
 * SyncLock across suspension; invokeSuspend records the result, sets label's sign bit and
 * re-enters obtain with the stored holder, a null argument and this frame.
 */
package app.detail.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.sync.SyncLock;

public final class WorkerContinuation extends ContinuationImpl {
    public Object key;

    public SuspendLambda lambda;

    public SyncLock lock;

    public Object result;

    public int label;

    public final SessionHolder holder;

    public WorkerContinuation(SessionHolder sessionHolder, Continuation continuation) {
        super(continuation);
        this.holder = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionHolder.obtain(this.holder, null, this);
    }
}
