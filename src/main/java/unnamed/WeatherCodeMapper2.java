/*
 * Converts a numeric weather code to a WeatherCode: 3 maps to MostlyCloudy through a one-entry
 * table, and every other number, 4 for example, goes to WeatherCodeMap3.fromCode.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;

import java.util.Collections;
import java.util.Map;

public abstract class WeatherCodeMapper2 {
    public static final Map<Integer, WeatherCode> WEATHER_CODE_MAP = Collections.singletonMap(3, WeatherCode.MostlyCloudy.INSTANCE);

    public static WeatherCode getWeatherCode(int weatherCodeNum) {
        WeatherCode weatherCode = (WeatherCode.MostlyCloudy) WEATHER_CODE_MAP.get(weatherCodeNum);
        return weatherCode != null ? weatherCode : WeatherCodeMap3.fromCode(weatherCodeNum);
    }
}
