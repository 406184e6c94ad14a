/*
 * Continuation for InsightRepository.fetchInsights. invokeSuspend keeps the resumed value in L$0,
 * sets the sign bit of label and calls fetchInsights again, passing this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation13 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final InsightRepository this$0;

    public FlowEmitContinuation13(InsightRepository insightRepository, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = insightRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchInsights(this);
    }
}
