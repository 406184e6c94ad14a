/*
 * Continuation for SwitchCollector.emit: on resume it stores the value in result, sets the sign
 * bit of label and calls emit again with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation20 extends ContinuationImpl {
    public int label;
    public Object result;

    public final SwitchCollector collector;

    public EmitContinuation20(SwitchCollector collector, Continuation o) {
        this.collector = collector;
        super(o);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
