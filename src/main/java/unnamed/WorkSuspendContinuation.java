/*
 * On resume, stores the delivered value, sets the sign bit of resumeState and re-enters release
 * with this continuation, so release carries on from the state recorded here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Coroutine continuation for ConfigRepository.release.
 */
public final class WorkSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final ConfigRepository owner;
    public int resumeState;

    public WorkSuspendContinuation(ConfigRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.release(this);
    }
}
