/*
 * Resumes a suspended EmitTarget.emit call: invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumption, and re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation22 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitTarget target;

    public EmitContinuation22(EmitTarget target, TaskContinuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.target.emit(null, this);
    }
}
