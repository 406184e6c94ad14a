/*
 * Resumption state for ForecastResponseMapper.emit. invokeSuspend saves the result, sets the sign
 * bit of label to mark a resumed call, and re-invokes emit with a null value and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowCollectContinuation extends ContinuationImpl {
    public final ForecastResponseMapper flow;
    public Object result;
    public int label;

    public SharedFlowCollectContinuation(ForecastResponseMapper sharedFlow, Continuation continuation) {
        super(continuation);
        this.flow = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
