/*
 * Saves the suspended state of ScoreRepository.getLoyaltyLevel. On resume it stores the result,
 * sets label's sign bit to mark a resumed call, and calls getLoyaltyLevel again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BufferedEmitContinuation extends ContinuationImpl {
    public int label;
    public final ScoreRepository owner;
    public Object result;
    public Object first;

    public BufferedEmitContinuation(ScoreRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLoyaltyLevel(this);
    }
}
