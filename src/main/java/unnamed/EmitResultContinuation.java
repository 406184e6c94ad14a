/*
 * Resumption frame for FlowMappingCollector.emit: invokeSuspend stores the resumed result, sets
 * the sign bit of label to mark a resume, and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMappingCollector collector;

    public EmitResultContinuation(FlowMappingCollector flowMappingCollector, Continuation completion) {
        super(completion);
        this.collector = flowMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
