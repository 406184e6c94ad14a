/*
 * Continuation that lets ViewHolder.fetchWeather suspend and resume. Its fields hold the suspended
 * call's locals. On resumption, invokeSuspend stores the result, marks flags, and calls
 * fetchWeather again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.entity.weather.Weather;

public final class WeatherFetchContinuation extends ContinuationImpl {
    public int savedInt;
    public Weather weather;
    public WeatherIconMapper2 location;
    public Object result;
    public int flags;
    public final ViewHolder source;

    public WeatherFetchContinuation(ViewHolder viewHolder, ContinuationImpl continuation) {
        super(continuation);
        source = viewHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) throws RequestException {
        this.result = result;
        // Setting the sign bit tells fetchWeather that this continuation is being resumed, so it
        // reuses this object instead of making a new one.
        flags |= Integer.MIN_VALUE;
        return source.fetchWeather(0, this);
    }
}
