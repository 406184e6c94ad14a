/*
 * Holds the suspended state of a FlowMappingCollector emit call. On resume it stores the result,
 * sets the top bit of label and re-enters emit with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappingCollectorContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowMappingCollector flow;

    public MappingCollectorContinuation(FlowMappingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 1 << 31 equals Integer.MIN_VALUE, so only bit 31 is added; for example, label 2 becomes
        // -2147483646.
        this.label = label | (1 << 31);
        return flow.emit(null, this);
    }
}
