/*
 * Continuation for outer.d: invokeSuspend records the result, sets the top bit of label and calls
 * outer.d(null, null, this). firstArgument and secondArgument are public fields kept on this
 * object between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RepositoryContinuation extends ContinuationImpl {
    public qz5 firstArgument;
    public SuspendLambda secondArgument;
    public Object result;
    public int label;
    public final s15 outer;

    public RepositoryContinuation(s15 outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.d(null, null, this);
    }
}
