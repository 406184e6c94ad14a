/*
 * Coroutine frame for PdiCommuteWeatherService.load. Each resumption stores the result and calls
 * load again with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public final PdiCommuteWeatherService delegate;
    public Object result;
    public int label;

    public DelegatingContinuation2(PdiCommuteWeatherService delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before load is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(this);
    }
}
