/*
 * Suspension frame for KeyedLocationCollector.emit, carrying public savedFlow, savedValue and
 * savedIndex slots besides the result and label that invokeSuspend writes.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation11 extends ContinuationImpl {
    public final KeyedLocationCollector flow;
    public FlowCollector savedFlow;
    public Object savedValue;
    public int savedIndex;
    public int label;
    public Object result;


    public EmitContinuation11(KeyedLocationCollector keyedLocationCollector, Continuation continuation2) {
        super(continuation2);
        this.flow = keyedLocationCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The top bit of label is already set; null is passed as the value and this frame as the
        // continuation, so no new item goes in.
        return this.flow.emit(null, this);
    }
}
