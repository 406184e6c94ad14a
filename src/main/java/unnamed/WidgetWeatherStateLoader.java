/*
 * Suspending producer that reads the current Weather from the repository and maps it to a widget
 * state. When no weather is available, it returns null without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.entity.weather.Weather;
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;

public final class WidgetWeatherStateLoader implements ValueProducer {

    public final Sunrise2 stateMapper;

    public final WeatherRepository2 weatherSource;

    public WidgetWeatherStateLoader(Sunrise2 stateMapper, WeatherRepository2 weatherSource) {
        this.stateMapper = stateMapper;
        this.weatherSource = weatherSource;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        Weather weather = weatherSource.getWeather();
        if (weather != null) {
            // Passes false as the mapper's flag. The continuation must be a ContinuationImpl or
            // the cast throws, and the mapper's result, or its suspension marker, is returned as
            // is.
            return stateMapper.toWidgetState(
                    weather,
                    false,
                    (ContinuationImpl) continuation
            );
        } else {
            return null;
        }
    }
}
