/*
 * Continuation state for a suspending emit on ArgSwitchingFlow: it keeps the collector, last
 * result and label between suspensions, and resuming it re-enters emit with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation18 extends ContinuationImpl {

    public FlowCollector collector;

    public Object result;

    public int label;

    public final ArgSwitchingFlow flow;

    public EmitContinuation18(ArgSwitchingFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, before calling emit again with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
