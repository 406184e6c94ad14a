/*
 * Continuation frame for KeyedValueEmitter.emit. On resumption it records the resumed value, sets
 * the sign bit of label and calls emit again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public final KeyedValueEmitter owner;
    public int label;

    public EmitContinuation3(KeyedValueEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
