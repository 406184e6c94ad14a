/*
 * Continuation object for AlarmRescheduler.reschedule. When resumed, it records the result, sets
 * the sign bit of label and calls reschedule on its owner with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation17 extends ContinuationImpl {
    public AlarmRescheduler left;
    public AlarmRescheduler right;
    public Object result;
    public int label; // Continuation state
    public final AlarmRescheduler owner;

    public SuspendContinuation17(
            AlarmRescheduler owner,
            ContinuationImpl continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reschedule(this);
    }
}
