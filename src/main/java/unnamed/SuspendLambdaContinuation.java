/*
 * Continuation used when ConfigRepository.setDelay suspends. On resumption it stores the result,
 * sets the sign bit of label and calls setDelay again with itself, which is the Kotlin convention
 * for marking a resumed call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository owner;

    public SuspendLambdaContinuation(
            final ConfigRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.setDelay(0L, this);
    }
}
