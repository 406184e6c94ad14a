/*
 * Continuation for a suspending step of SafeFlowCollector.execute. It holds the saved collector,
 * value, resume result and state label between suspensions.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object value;
    public FlowCollector collector;
    public Object result;
    public int label;
    public final SafeFlowCollector owner;

    public SuspendingContinuation3(SafeFlowCollector safeFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = safeFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute that this is a resume of an existing call, not a
        // fresh one, so it continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
