/*
 * Builds a CurrentWeather from an SRC current condition, preferring the condition's local source
 * for the icon number, description and long forecast phrase, and falling back to the condition
 * itself or the daily forecast. The chosen icon number is resolved twice through the code
 * converters, once without expansion codes and once with them, each defaulting to Sunny.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.converter.src.code.SrcInsideCodeConverter;
import com.samsung.android.weather.networkapi.api.converter.src.code.SrcInsideExpansionCodeConverter;
import com.samsung.android.weather.networkapi.api.converter.src.code.SrcOutsideExpansionCodeConverter;
import com.samsung.android.weather.networkapi.api.converter.src.code.SrcOutsideCodeConverter;

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWeather;
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition;
import com.samsung.android.weather.networkapi.network.response.src.SrcDailyForecast;
import com.samsung.android.weather.networkapi.network.response.src.SrcLocalSource;

import java.util.Objects;

public abstract class CurrentWeatherMapper {

    /**
     * Only currentCondition is required; dailyForecast may be null, in which case the forecast
     * text is empty unless the local source supplies one.
     */
    public static CurrentWeather toCurrentWeather(
            SrcCurrentCondition currentCondition,
            SrcDailyForecast dailyForecast
    ) {
        Objects.requireNonNull(currentCondition);

        SrcLocalSource localSource = currentCondition.getLocalSource();

        // a local source code of -1 means none; local codes are offset by 1000
        int weatherIcon;
        // E.g. a local code of 5 yields icon 1005, while -1 or no local source keeps the
        // condition's own icon number.
        if (localSource != null) {
            Integer code = (localSource.getWeatherCode() == -1) ? null : localSource.getWeatherCode();
            if (code != null) {
                weatherIcon = code + 1000;
            } else {
                weatherIcon = currentCondition.getWeatherIcon();
            }
        } else {
            weatherIcon = currentCondition.getWeatherIcon();
        }

        // Basic code: inside converter first, then outside, then Sunny if neither knows the
        // number.
        WeatherCode weatherCode = SrcInsideCodeConverter.INSTANCE.getCode(weatherIcon);
        if (weatherCode == null) {
            weatherCode = SrcOutsideCodeConverter.INSTANCE.getCode(weatherIcon);
        }
        if (weatherCode == null) {
            weatherCode = WeatherCode.Sunny.INSTANCE;
        }

        // Expanded code order: inside expansion, inside, outside expansion, outside, then Sunny;
        // the basic code above never consults the expansion converters.
        WeatherCode weatherIcon2 = SrcInsideExpansionCodeConverter.INSTANCE.getCode(weatherIcon);
        if (weatherIcon2 == null) {
            weatherIcon2 = SrcInsideCodeConverter.INSTANCE.getCode(weatherIcon);
        }
        if (weatherIcon2 == null) {
            weatherIcon2 = SrcOutsideExpansionCodeConverter.INSTANCE.getCode(weatherIcon);
            if (weatherIcon2 == null) {
                weatherIcon2 = SrcOutsideCodeConverter.INSTANCE.getCode(weatherIcon);
            }
        }
        if (weatherIcon2 == null) {
            weatherIcon2 = WeatherCode.Sunny.INSTANCE;
        }

        String description;
        // A null or empty local text falls back to the condition's own weather text.
        if (localSource != null) {
            String localText = localSource.getWeatherText();
            if (localText != null) {
                description = localText.length() > 0 ? localText : null;
                if (description == null) {
                    description = currentCondition.getWeatherText();
                }
            } else {
                description = currentCondition.getWeatherText();
            }
        } else {
            description = currentCondition.getWeatherText();
        }

        String forecast;
        // A non-null long phrase from the local source wins even when empty; otherwise the daily
        // forecast's day or night phrase is picked by isDayTime.
        if (localSource != null && (forecast = localSource.getLongPhraseV2()) != null) {
            // keep forecast
        } else if (dailyForecast != null) {
            forecast = currentCondition.isDayTime()
                    ? dailyForecast.getDay().getLongPhrase()
                    : dailyForecast.getNight().getLongPhrase();
        } else {
            forecast = "";
        }

        // Argument order: expanded code, description, forecast, raw icon number, basic code.
        return new CurrentWeather(weatherIcon2, description, forecast, weatherIcon, weatherCode);
    }
}
