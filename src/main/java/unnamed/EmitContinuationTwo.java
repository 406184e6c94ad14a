/*
 * Continuation frame for a suspending FlowCollector.emit call. On resumption it keeps the result
 * and re-enters emit with itself, so the saved label selects where emit continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuationTwo extends ContinuationImpl
{
    public Object result;
    public int label;
    public final FlowCollector collector;
    
    public EmitContinuationTwo(final FlowCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so emit reuses this frame instead of wrapping it in a
        // new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
