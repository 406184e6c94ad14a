/*
 * Continuation for ObservationMapper.emit: on resumption it stores the result, sets bit 31 of
 * flags and re-enters emit with a null value and itself, so emit continues its own state machine.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation19 extends ContinuationImpl {
    public int flags;
    public Object result;
    public final ObservationMapper collector;

    public EmitContinuation19(ObservationMapper flow, Continuation continuation) {
        super(continuation);
        this.collector = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return collector.emit(null, this);
    }
}
