/*
 * Holds the suspension state of OperatorFlow.execute: the resumed result, the step label, and the
 * values that must outlive a suspension (a pending flow, a collector and an error holder). When
 * resumed, it calls execute again, passing a null first argument and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ChainContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public OperatorFlow pending;
    public FlowCollector stateHolder;
    public ErrorHolder errorHolder;
    public final OperatorFlow owner;

    public ChainContinuation(OperatorFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on the label before re-entering execute; the step number stays in
        // the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
