/*
 * continuation for SwitchingCollector.emit: on resumption invokeSuspend saves the result and calls
 * emit again, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchingCollectorContinuation extends ContinuationImpl {
    public int label;
    /**
     * the value the suspended call resumed with, stored for emit to read.
     */
    public Object result;
    public final SwitchingCollector collector;

    public SwitchingCollectorContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks that emit is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
