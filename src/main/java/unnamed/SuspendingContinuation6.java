/*
 * Holds the suspended state of CardConfigUpdateChecker.invoke. invokeSuspend saves the resume
 * value, sets the sign bit of label to mark a resumption, and re-enters invoke with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {

    public final CardConfigUpdateChecker block;
    public Object result;
    public int label;

    public SuspendingContinuation6(CardConfigUpdateChecker checker, ContinuationImpl continuation) {
        super(continuation);
        this.block = checker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(this);
    }
}
