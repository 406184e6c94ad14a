/*
 * Continuation frame for EmitCollector.emit; resuming stores the result, marks label with the sign
 * bit and re-enters emit with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendEmitState extends ContinuationImpl {

    public Object emitter;
    public EmittedValue value;
    public Object result;
    public int label;
    public final EmitCollector continuation;

    public SuspendEmitState(EmitCollector continuation, Continuation prev) {
        this.continuation = continuation;
        super(prev);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.continuation.emit(null, this);
    }
}
