/*
 * Continuation for a suspending ForecastFlowCollector.handleEvent call. It keeps state, entry and
 * iterator across suspension points, and on resume stores the result and re-enters handleEvent
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorContinuation2 extends ContinuationImpl {
    public ScopeState state;
    public StateEntry entry;
    public Iterator iterator;
    public Object result;
    public int label;

    public final ForecastFlowCollector flow;

    public IteratorContinuation2(ForecastFlowCollector flowOp, CoroutineContinuation completion) {
        super(completion);
        this.flow = flowOp;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the state machine
        label |= Integer.MIN_VALUE;
        return flow.handleEvent(null, this);
    }
}
