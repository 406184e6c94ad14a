/*
 * Holds the suspended state of a ForwardingCollector emit call. On resume it stores the result,
 * sets the top bit of label and calls emit again with null and itself, returning whatever emit
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardingCollectorContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ForwardingCollector flow;

    public ForwardingCollectorContinuation(ForwardingCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 while keeping the lower bits; for example, label 1 becomes -2147483647.
        this.label = label | Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
