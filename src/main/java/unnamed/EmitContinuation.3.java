/*
 * Continuation state for SideEffectCollector.emit; invokeSuspend keeps the resumed value in result
 * and re-enters emit with a null value and this continuation so it continues from label.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SideEffectCollector collector;

    public EmitContinuation(SideEffectCollector collector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
