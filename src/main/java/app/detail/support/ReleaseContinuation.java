/*
 * Resumption frame for SessionClient.release: the resumed value is stored, label's sign bit is
 * set, and release is called again on the owner with a null argument and this frame.
 */
package app.detail.support;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseContinuation extends ContinuationImpl {
    public SessionClient client;

    public Object result;

    public int label;

    public final SessionClient owner;

    public ReleaseContinuation(SessionClient mainActivitySession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mainActivitySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.release(null, this);
    }
}
