/*
 * Continuation for SuspendOperation.execute: its fields keep arguments, a mutex and the step label
 * across suspension. On resume invokeSuspend stores the result, sets label's sign bit and calls
 * execute again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public Serializable thirdArg;
    public Mutex stateHolder;
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public SuspendContinuation9(SuspendOperation operation, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
