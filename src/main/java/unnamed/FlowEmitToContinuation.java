/*
 * Continuation for WeatherFlowTransformer.emit, held in owner. invokeSuspend saves the resumed
 * value in L$0, sets the sign bit of label and calls emit again with a null value and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowEmitToContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final WeatherFlowTransformer owner;

    public FlowEmitToContinuation(WeatherFlowTransformer weatherFlowTransformer, Continuation continuation) {
        super(continuation);
        this.owner = weatherFlowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
