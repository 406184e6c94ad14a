/*
 * Suspension frame for StateCollector.emit: invokeSuspend stores the resumed result, sets the top
 * bit of label and calls emit again with a null value and this frame, so emit continues from state
 * kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final StateCollector flow;
    public int label;
    public Object result;


    public CollectContinuation(StateCollector collector, Continuation continuation2) {
        super(continuation2);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
