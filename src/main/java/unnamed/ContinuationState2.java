/*
 * Holds the resume state of a suspending ConditionCheck2.evaluate call: label, frame and last
 * result. invokeSuspend stores the incoming result and sets the top bit of suspendFlags. It then
 * re-enters evaluate with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public final ConditionCheck2 owner;
    public StatementPool frame;
    public int label;
    public Object result;
    public int suspendFlags;

    public ContinuationState2(ConditionCheck2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.evaluate(null, this);
    }
}
