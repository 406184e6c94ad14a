/*
 * Continuation state for the suspending evaluate on ConditionCheck2; it stores the resumed result
 * and label and re-enters evaluate when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConditionCheckContinuation extends ContinuationImpl {
    public int flag;
    public final ConditionCheck2 owner;
    public StatementPool state;
    public Object result;
    public int label;

    public ConditionCheckContinuation(ConditionCheck2 conditionCheck, ContinuationImpl completion) {
        super(completion);
        this.owner = conditionCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resume of this continuation, while the low
        // bits keep the step to continue from.
        this.label = this.label | Integer.MIN_VALUE;
        // Passing null for the first argument together with this continuation makes evaluate
        // continue from its saved state.
        return this.owner.evaluate(null, this);
    }
}
