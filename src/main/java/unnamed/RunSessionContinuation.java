/*
 * Continuation state for Utf8Codec2.runSession. Its public fields keep the session, source,
 * target, request, element, pending value, response, collector and channel across suspension
 * points. On resume it stores the result, flags label and re-enters runSession.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunSessionContinuation extends ContinuationImpl {
    public ScopeOwner session;
    public Object source;
    public Object target;
    public Object request;
    public CoroutineElement element;
    public Object pending;
    public Object response;
    public CollectorState collector;
    public SessionChannel channel;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        // All six value parameters are passed as null; only this continuation is supplied.
        return Utf8Codec2.runSession(null, null, null, null, null, null, this);
    }

    public RunSessionContinuation(Continuation p0) {
        super(p0);
    }
}
