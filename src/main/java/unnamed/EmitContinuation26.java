/*
 * Suspension state for ListEmitter.emit: resuming stores the result, sets the sign bit of label,
 * and calls emit again with this object and a null value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation26 extends ContinuationImpl {
    public final ListEmitter emitter;
    public Object result;
    public int label;

    public EmitContinuation26(ListEmitter emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that this continuation is being resumed, so it reuses this
        // object instead of wrapping the caller in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
