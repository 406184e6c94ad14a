/*
 * Suspended state for ToggleRequest.process. The fields flow, manager and source give process room
 * to keep values across a suspension. invokeSuspend records the result, sets the label's sign bit
 * to mark a resumption and re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ManagerContinuation extends ContinuationImpl {

    public SuspendLambda flow;

    public ToggleRequest manager;

    public final ToggleRequest owner;

    public qz5 source;

    public Object result;

    public int label;

    public ManagerContinuation(ToggleRequest toggleRequest, ContinuationImpl continuation) {
        super(continuation);
        owner = toggleRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ToggleRequest.process(owner, null, null, this);
    }

}
