/*
 * Maps a WkrWeather response to a CurrentTemperature.WkrCurrentTemperature. Each of six readings,
 * current, feels-like, max, min and yesterday's two, is parsed by WeatherUtils2.parseOffset for
 * the given unit and wrapped in a ValueUnit tagged with that same unit.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTemperature;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather;
import com.samsung.android.weather.api.unit.TempUnits;

public abstract class CurrentTemperatureMapper2 {
    public static CurrentTemperature.WkrCurrentTemperature toCurrentTemperature(
            WkrWeather wkrWeather, TempUnits temperatureUnit) {
        // Both getClass calls act as null checks, throwing NullPointerException before any
        // parsing.
        wkrWeather.getClass();
        temperatureUnit.getClass();
        // The constructor takes the six values by position, so their order here must match its
        // parameter order; swapping two lines would silently swap those fields.
        return new CurrentTemperature.WkrCurrentTemperature(
                new ValueUnit<>(WeatherUtils2.parseOffset(wkrWeather.getTemp(), temperatureUnit), temperatureUnit),
                new ValueUnit<>(WeatherUtils2.parseOffset(wkrWeather.getFeelsLike(), temperatureUnit), temperatureUnit),
                new ValueUnit<>(WeatherUtils2.parseOffset(wkrWeather.getMaxTemp(), temperatureUnit), temperatureUnit),
                new ValueUnit<>(WeatherUtils2.parseOffset(wkrWeather.getMinTemp(), temperatureUnit), temperatureUnit),
                new ValueUnit<>(WeatherUtils2.parseOffset(wkrWeather.getYesterdayMaxt(), temperatureUnit), temperatureUnit),
                new ValueUnit<>(WeatherUtils2.parseOffset(wkrWeather.getYesterdayMint(), temperatureUnit), temperatureUnit));
    }
}
