/*
 * Resumption frame for SessionClient.prefetch: invokeSuspend keeps the resumed value, sets label's
 * sign bit and calls prefetch on the stored owner with null arguments, relying on the client and
 * name fields for saved state.
 */
package app.detail.support;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefetchContinuation extends ContinuationImpl {
    public SessionClient client;

    public String name;

    public Object result;

    public int label;

    public final SessionClient owner;

    public PrefetchContinuation(SessionClient mainActivitySession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mainActivitySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prefetch(null, null, this);
    }
}
