/*
 * Continuation that stores the resumed result and re-enters the owner's execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {

    public int label;

    public BlockingGate dispatcher;

    public Object result;

    public final SuspendFunction owner;

    public SuspendStateMachine3(final SuspendFunction owner, final ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so execute continues from label
        // instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
