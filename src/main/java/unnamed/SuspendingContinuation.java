/*
 * Each resume stores the delivered value in result, sets the sign bit of resumeState and calls
 * runSuspending again with false, null and this continuation. Its state machine can then continue
 * from the label and the values kept in these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Coroutine continuation for StateOwner.runSuspending. Holds intermediate state
 * across suspension points.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public ValueHolder4 stateA;
    public ValueHolder4 stateC;
    public ScopeContext stateB;
    public SwitchableDelegate stateDelegate;
    public boolean flag;
    public int resumeState;
    public Object result;
    public final StateOwner owner;
    public Object savedArg0, savedArg1;

    public SuspendingContinuation(StateOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public Object invokeSuspend(Object o) {
        result = o;
        resumeState |= Integer.MIN_VALUE;
        return owner.runSuspending(false, null, this);
    }
}
