/*
 * Resumption frame for SessionClient.attach on the owner given at construction; invokeSuspend
 * saves the resumed value, sets label's sign bit and calls attach again with null arguments,
 * keeping client and context as saved state.
 */
package app.detail.support;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public SessionClient client;
    public Context context;
    public Object result;
    public int label;

    public final SessionClient owner;

    public ContextContinuation(SessionClient mainActivitySession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mainActivitySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.attach(null, null, this);
    }
}
