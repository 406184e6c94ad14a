/*
 * Builds a BriefContainer from a WKR weather response. Helper mappers supply the location, current
 * time, temperature in the requested unit and today's sun data. The icon number, the link and a
 * narrative string are read here and combined into a CurrentWeather.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.networkapi.api.model.container.BriefContainer;
import com.samsung.android.weather.networkapi.api.model.input.Geocode;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;
import com.samsung.android.weather.networkapi.api.model.weather.Location;
import com.samsung.android.weather.networkapi.api.model.weather.current.BriefCurrentObservation;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTime;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWeather;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastDay;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather;

public abstract class WkrBriefContainerMapper {
    public static final BriefContainer toBriefContainer(WkrWeather wkrWeather, UnitGroup unitGroup, Geocode geocode) {
        // Throws NullPointerException when wkrWeather or unitGroup is null; geocode is passed on
        // without a check.
        wkrWeather.getClass();
        unitGroup.getClass();
        Location createLocation = WeatherHelper.createLocation(wkrWeather, geocode);
        CurrentTime currentTime = WeatherTimeMapper.toCurrentTime(wkrWeather);
        String link = StringSanitizer.orEmpty(wkrWeather.getLinks().url);
        // An icon that fails to parse becomes 0. That one number feeds two separate code lookups,
        // and each falls back to Sunny when it returns null.
        int weatherIcon = StringSanitizer.toIntOrDefault(0, wkrWeather.getWeatherIcon());
        WeatherCode fromCode = WeatherCodeMap3.fromCode(weatherIcon);
        if (fromCode == null) {
            fromCode = WeatherCode.Sunny.INSTANCE;
        }
        WeatherCode weatherCode = WeatherCodeMapper2.getWeatherCode(weatherIcon);
        if (weatherCode == null) {
            weatherCode = WeatherCode.Sunny.INSTANCE;
        }
        WkrForecastDay wkrForecastDay = (WkrForecastDay) CollectionsKt.firstOrNull(wkrWeather.getDaily());
        String str;
        // The narrative prefers the first daily entry's day narrative, then shortNarration, then
        // the empty string; for example, an empty daily list goes straight to shortNarration.
        if (wkrForecastDay == null || (str = wkrForecastDay.getDayNarrative()) == null) {
            str = wkrWeather.getShortNarration();
            if (str == null) {
                str = "";
            }
        }
        // In CurrentWeather the getWeatherCode result comes first and the fromCode result last,
        // with the icon number between them.
        return new BriefContainer(createLocation, new BriefCurrentObservation(
                new CurrentWeather(weatherCode, wkrWeather.getCurrentComment(), str, weatherIcon, fromCode),
                CurrentTemperatureMapper2.toCurrentTemperature(wkrWeather, unitGroup.getTemperatureUnit()),
                currentTime,
                WkrTodaySunMapper.toTodaySun(wkrWeather),
                link));
    }
}
