/*
 * Carries the state of WidgetHelpers2.requireFirstMatching across a suspension. On resume,
 * invokeSuspend stores the delivered result, sets the sign bit of suspendState to mark a resumed
 * call, and re-enters requireFirstMatching with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends ContinuationImpl {
    public SuspendInvoker L$0;
    public MutableCell L$1;
    public Object result;
    public int suspendState;

    public ContinuationState3(Continuation completion) {
        super(completion);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return WidgetHelpers2.requireFirstMatching(null, null, this);
    }
}
