/*
 * Continuation that re-enters RepresentWeatherLoader.fetchRepresentWeather with itself when
 * resumed, holding key, weather, lastValue and label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.entity.weather.Weather;

public final class WeatherContinuation extends ContinuationImpl {
    public String key;
    public Object lastValue;
    public int flags;
    public final RepresentWeatherLoader owner;
    public Weather weather;
    public Object result;
    public int label;

    public WeatherContinuation(RepresentWeatherLoader representWeatherLoader, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.owner = representWeatherLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of flags before re-entry, after recording the resumed result.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchRepresentWeather(this);
    }
}
