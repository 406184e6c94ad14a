/*
 * Continuation that, on resume, keeps the resumed value in result, sets the sign bit of label and
 * calls the flow's emit again with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;

    public final WeatherFlowTransformer flow;

    public CollectContinuation2(WeatherFlowTransformer flow, Continuation o) {
        this.flow = flow;
        super(o);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
