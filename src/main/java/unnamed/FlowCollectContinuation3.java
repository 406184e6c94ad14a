/*
 * Keeps the resumed result and re-enters FlowMappingCollector.emit, passing this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMappingCollector this$0;

    public FlowCollectContinuation3(FlowMappingCollector collector, Continuation completion) {
        this.this$0 = collector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the label as a resumption, so emit can tell this call apart
        // from a fresh one.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
