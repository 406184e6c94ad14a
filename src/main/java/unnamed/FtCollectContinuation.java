/*
 * Saves the suspended state of ConditionCheck2.evaluate. On resume it records the result, sets the
 * sign bit of label to mark a resumed call, and calls evaluate again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FtCollectContinuation extends ContinuationImpl {
    public final ConditionCheck2 flow;
    public Object result;
    public int label;
    public boolean mutexState;
    public StatementPool owner;

    public FtCollectContinuation(ConditionCheck2 flow, ContinuationImpl completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.evaluate(null, this);
    }
}
