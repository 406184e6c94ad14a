/*
 * Resumes CallRunner.runSuspend: invokeSuspend stores the resumed result, sets label's sign bit,
 * and calls runSuspend again with this same continuation, so runSuspend can read both fields.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation4 extends ContinuationImpl {
    public final CallRunner owner;
    public Object result;
    public int label;

    public OwnerContinuation4(CallRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
