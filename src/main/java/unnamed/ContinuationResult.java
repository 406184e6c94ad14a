/*
 * Resumption frame for ConditionMapper.emit. invokeSuspend stores the value it was resumed with,
 * sets the sign bit of label, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationResult extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConditionMapper collector;

    public ContinuationResult(ConditionMapper turbineCollector, Continuation continuation) {
        super(continuation);
        this.collector = turbineCollector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
