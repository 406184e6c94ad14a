/*
 * Continuation frame for a suspended emit on a flow collector. Resuming stores the result, sets
 * the label's sign bit, which the coroutine convention uses to flag a resumption, and re-enters
 * emit with a null value and this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation31 extends ContinuationImpl {
    public final Flow flow;
    public Object result;

    public int label;

    public EmitContinuation31(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ((FlowCollector) flow).emit(null, this);
    }
}
