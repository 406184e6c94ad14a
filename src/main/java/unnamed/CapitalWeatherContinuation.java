/*
 * Holds the suspended-call state for CapitalWeatherRepository.fetchWeather: on resume it records
 * the incoming result, sets the sign bit of label and calls fetchWeather again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CapitalWeatherContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final CapitalWeatherRepository repository;

    public CapitalWeatherContinuation(CapitalWeatherRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.fetchWeather(null, null, this);
    }
}
