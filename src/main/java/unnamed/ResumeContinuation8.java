/*
 * Coroutine continuation that, when resumed, stores the result, sets the sign bit of label and
 * calls the SuspendFunction again with itself, passing null as the first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation8 extends ContinuationImpl {
    public final SuspendFunction continuationFunction;
    public int label;
    public Object result;
    public Object state;

    public ResumeContinuation8(SuspendFunction suspendFunction, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.continuationFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.continuationFunction.invoke(null, this);
    }
}
