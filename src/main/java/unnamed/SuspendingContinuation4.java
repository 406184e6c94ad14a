/*
 * Coroutine frame for TimeoutCalls.run. Each resumption stores the result and re-enters run with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public LongHolder collector;
    public CollectScope flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // run gets null and 0L here; collector and flow are fields of this frame and are not
        // passed in the call.
        return TimeoutCalls.run(null, 0L, this);
    }

    public SuspendingContinuation4(Continuation delegate) {
        super(delegate);
    }
}
