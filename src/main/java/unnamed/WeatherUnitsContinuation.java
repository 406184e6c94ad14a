/*
 * Holds the repository and per-call state for resuming repository.saveWeather as a coroutine
 * continuation chained to the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.api.unit.WeatherUnits;
import com.samsung.android.weather.domain.entity.weather.Weather;

public final class WeatherUnitsContinuation extends ContinuationImpl {

    public WeatherUnitsContinuation(WeatherLocalRepository repository,
                                    ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final WeatherLocalRepository repository;

    public Weather weather;
    public WeatherUnits units;
    public WeatherUnits secondUnits;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before saveWeather is re-entered with this continuation and
        // a null first argument.
        this.label |= Integer.MIN_VALUE;
        return repository.saveWeather(null, this);
    }
}
