/*
 * Resumption state for a suspended FlowMappingCollector.emit call. On resume it stores the result,
 * then calls emit again with this continuation and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation10 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final FlowMappingCollector collector;

    public EmitContinuation10(FlowMappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call to emit as a resumption rather than a fresh call.
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        Object emitResult = collector.emit(null, this);
        return emitResult;
    }
}
