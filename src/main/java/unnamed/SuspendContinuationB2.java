/*
 * Continuation holding the suspended state of FlowMappingCollector.collectSource: the resumed
 * result and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationB2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowMappingCollector block;

    public SuspendContinuationB2(FlowMappingCollector flowMappingCollector, Continuation completion) {
        super(completion);
        this.block = flowMappingCollector;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling collectSource again with a null first argument and this continuation,
        // after flagging label's sign bit.
        return this.block.collectSource(null, this);
    }
}
