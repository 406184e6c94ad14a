/*
 * Resumption record for a suspending emit call; it re-enters the collector with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * Saves the emit frame while FlowCollector.emit is suspended.
 */
public final class EmitContinuation25 extends ContinuationImpl {
    public final FlowCollector flow;
    public Object value;
    public int label;

    public EmitContinuation25(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit marks the frame as resumed, so the re-entered emit continues from
        // the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The null value is passed because the resumed call reads its state from this frame.
        return this.flow.emit(null, this);
    }
}
