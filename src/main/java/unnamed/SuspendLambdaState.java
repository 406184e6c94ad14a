/*
 * Continuation frame for SuspendTask.execute; on resumption it saves the result, sets the sign bit
 * of flags as the resume marker and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState extends ContinuationImpl {

    public final SuspendTask owner;
    public int state;
    public boolean finished;
    public Object result;
    public int flags;

    public SuspendLambdaState(SuspendTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
