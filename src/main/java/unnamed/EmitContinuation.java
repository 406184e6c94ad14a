/*
 * Suspension frame for SideEffectCollector3.emit: on resume it stores the result in param, sets
 * label's sign bit, and re-enters emit with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object param;
    public int label;
    public final SideEffectCollector3 owner;

    public EmitContinuation(SideEffectCollector3 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        param = obj;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
