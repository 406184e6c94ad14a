/*
 * Continuation for EmitCollector.emit. On resumption it records the result, sets bit 31 of state
 * and calls emit again with a null value and this object, so emit resumes where it suspended.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation7 extends ContinuationImpl {
    public int state;
    public Object result;
    public FlowCollector collector;
    public final EmitCollector flow;

    public FlowEmitContinuation7(EmitCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return flow.emit(null, this);
    }
}
