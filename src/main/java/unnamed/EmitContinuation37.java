/*
 * Continuation object for ListEmitter.emit: when resumed, it saves the result, sets the sign bit
 * of label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation37 extends ContinuationImpl {
    public final ListEmitter owner;

    public EmitContinuation37(ListEmitter receiver, Continuation continuation) { super(continuation); this.owner = receiver; }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object toResume) {
        this.result = toResume;
        // The sign bit marks this call as a resume, so emit reuses this object instead of starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
