/*
 * Resumption frame for a suspending perform call on a SuspendTarget. When resumed, it stores the
 * result, marks itself as resumed and calls perform again with placeholder arguments and itself as
 * the continuation, so perform continues from the label held in state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {
    public final SuspendTarget owner;
    public Object result;
    /**
     * Resume label read by perform; the sign bit is set on every resume.
     */
    public int state;

    public OwnerContinuation3(SuspendTarget suspendTarget, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the callee that it is being resumed
        this.state |= 0x80000000;
        return this.owner.perform(null, 0.0f, null, this);
    }
}
