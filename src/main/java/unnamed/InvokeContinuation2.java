/*
 * Resumes a suspended InvokeTarget.invoke call: invokeSuspend stores the result, sets the sign bit
 * of label to mark a resumption, and re-enters invoke with this continuation as its only argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final InvokeTarget target;

    public InvokeContinuation2(InvokeTarget target, ContinuationImpl continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.target.invoke(this);
    }
}
