/*
 * Resumption state for SwitchingCollector.emit. On resume it stores the incoming result, sets the
 * high bit of label to mark a resumed call rather than a fresh one, and re-enters emit with itself
 * and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation4 extends ContinuationImpl {

    public final SwitchingCollector collector;

    public Object result;

    public int label;

    public FlowCollectorContinuation4(SwitchingCollector switchingCollector, Continuation continuation2) {
        super(continuation2);
        collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
