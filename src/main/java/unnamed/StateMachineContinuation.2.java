/*
 * Continuation that, when resumed, saves the result, sets the sign bit of label and calls
 * owner.resume with itself, so the owner continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final StateMachineOwner owner;
    public int label;
    public Object result;

    public StateMachineContinuation(StateMachineOwner context, ContinuationImpl continuation) {
        owner = context;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
