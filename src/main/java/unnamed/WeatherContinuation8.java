/*
 * Continuation state for WeatherNotificationBuilder.buildTemperatureText. Its fields keep the
 * weather and three text parts across suspension. On resume it stores the result, flags label and
 * re-enters buildTemperatureText.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.entity.weather.Weather;

public final class WeatherContinuation8 extends ContinuationImpl {
    public Weather weather;
    public String text;
    public String secondText;
    public String thirdText;
    public Object result;
    public int label;
    public final WeatherNotificationBuilder builder;

    public WeatherContinuation8(WeatherNotificationBuilder weatherNotificationBuilder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.builder = weatherNotificationBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The weather argument is null on re-entry; the continuation's fields hold what was
        // captured before suspending.
        return this.builder.buildTemperatureText(null, this);
    }
}
