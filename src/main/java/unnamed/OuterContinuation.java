/*
 * Continuation for WeatherRepository.setEnabled(false). When resumed it stores the result, sets
 * the sign bit of label, and calls setEnabled(false) again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class OuterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WeatherRepository outer;

    public OuterContinuation(WeatherRepository repository, Continuation continuation) {
        this.outer = repository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.outer.setEnabled(false, this);
    }
}
