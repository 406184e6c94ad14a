/*
 * Continuation state for SwitchingCollector.emit; it records the resumed result and label and
 * calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
    public final SwitchingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation6(SwitchingCollector switchingCollector, Continuation completion) {
        super(completion);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume while the low bits keep the suspended step; emit receives
        // null because it continues from its saved state.
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
