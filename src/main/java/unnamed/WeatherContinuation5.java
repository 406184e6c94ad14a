/*
 * Saved state for a suspended updateWeather call on WeatherLocalRepository, holding the units,
 * previous units, weather, resumed result and resume label; invokeSuspend re-enters updateWeather
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.api.unit.WeatherUnits;
import com.samsung.android.weather.domain.entity.weather.Weather;

public final class WeatherContinuation5 extends ContinuationImpl {
    public final WeatherLocalRepository outer;
    public WeatherUnits units;
    public WeatherUnits previousUnits;
    public Weather weather;
    public Object result;
    public int label;

    public WeatherContinuation5(WeatherLocalRepository weatherLocalRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = weatherLocalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label so updateWeather can tell this re-entry from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateWeather(null, this);
    }
}
