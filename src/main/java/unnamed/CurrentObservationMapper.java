/*
 * Assembles one ForecastCurrentObservation from a current condition, the day's forecast, optional
 * air-quality data and the requested units. Most fields come from per-topic mappers, while
 * humidity, UV and the sun are built here. The condition's mobile link is sanitized for the
 * top-level link and several fields, while precipitation, moon and air quality receive it raw.
 * Cloud and pollen are always the empty instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.ArcticNightType;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentCloud;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentDewPoint;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentHumidity;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPollen;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPrecipitation;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPressure;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTemperature;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTime;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentUv;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentVisibility;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWeather;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWind;
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation;
import com.samsung.android.weather.networkapi.api.model.weather.current.TodayMoon;
import com.samsung.android.weather.networkapi.api.model.weather.current.TodaySun;
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentAirQuality;
import com.samsung.android.weather.networkapi.network.response.bw.BwAirQuality;
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition;
import com.samsung.android.weather.networkapi.network.response.bw.BwDailyForecast;
import com.samsung.android.weather.networkapi.network.response.bw.BwSun;

import java.time.Instant;

public abstract class CurrentObservationMapper {
    /**
     * Throws NullPointerException through the getClass calls if condition, dailyForecast or units
     * is null. airQuality may be null, which leaves the air-quality field null.
     */
    public static ForecastCurrentObservation buildObservation(BwCurrentCondition condition, BwDailyForecast dailyForecast, BwAirQuality airQuality, UnitGroup units) {
        condition.getClass();
        dailyForecast.getClass();
        units.getClass();

        // The time mapper reads only the condition. Weather and temperature also take the daily
        // forecast, and temperature takes the units too.
        CurrentTime time = BwCurrentTimeMapper.toCurrentTime(condition);
        String link = condition.getMobileLink();
        String sanitized = LinkUtils.sanitize(link);

        CurrentWeather weather = BwCurrentWeatherMapper.toCurrentWeather(condition, dailyForecast);
        CurrentTemperature.BwCurrentTemperature temperature = BwTemperatureMapper.toCurrentTemperature(condition, dailyForecast, units);

        String humidityStr = condition.getRelativeHumidity();
        Float humidityValue = StringParsing.toFloatOrNull(humidityStr);
        // A missing or unparsable humidity string becomes 0; "65" gives 65.0.
        float humidity = humidityValue != null ? humidityValue.floatValue() : 0.0f;
        String sanitizedMobileLink = LinkUtils.sanitize(link);
        CurrentHumidity.BwCurrentHumidity humidity1 = new CurrentHumidity.BwCurrentHumidity(humidity, sanitizedMobileLink);

        // Dew point, pressure, visibility and wind each receive the condition together with the
        // unit group.
        CurrentDewPoint.BwCurrentDewPoint dewPoint = CurrentDewPointMapper.toCurrentDewPoint(condition, units);
        CurrentPressure.BwCurrentPressure pressure = BwPressureMapper.toCurrentPressure(condition, units);
        CurrentVisibility.BwCurrentVisibility visibility = BwVisibilityMapper.toCurrentVisibility(condition, units);
        CurrentWind.BwCurrentWind wind = CurrentWindMapper2.toCurrentWind(condition, units);

        // UV keeps the index and its text as the condition reports them, with the sanitized link
        // attached.
        CurrentUv.BwCurrentUv uv = new CurrentUv.BwCurrentUv(condition.getUvIndex(), condition.getUvIndexText(), LinkUtils.sanitize(link));
        CurrentPrecipitation.BwCurrentPrecipitation precipitation = CurrentPrecipitationMapper.mapCurrentPrecipitation(condition, units, link);

        BwSun sun = dailyForecast.getSun();
        boolean isDayTime = condition.isDayTime();
        // The sun block is required, so a forecast without one fails here with
        // NullPointerException.
        sun.getClass();

        Number nullableSet = sun.getEpochSet();
        Number nullableRise = sun.getEpochRise();
        // Rise and set are epoch seconds, and each is null when the source gives none.
        Instant riseTime = nullableRise != null ? Instant.ofEpochSecond(nullableRise.longValue()) : null;

        Instant setTime = nullableSet != null
                ? Instant.ofEpochSecond(nullableSet.longValue())
                : null;

        // Distinct rise and set values, including one null and one present, give Normal. Equal
        // values, or both null, give WhiteNight during daytime and PolarNight otherwise.
        ArcticNightType nightType = !Intrinsics.areEqual(nullableRise, nullableSet)
                ? ArcticNightType.Normal.INSTANCE
                : isDayTime ? ArcticNightType.WhiteNight.INSTANCE : ArcticNightType.PolarNight.INSTANCE;

        String sanitizedLink = LinkUtils.sanitize(link);
        TodaySun.BwTodaySun todaySun = new TodaySun.BwTodaySun(riseTime, setTime, nightType, sanitizedLink);

        TodayMoon.BwTodayMoon moon = BwMoonMapper.toTodayMoon(dailyForecast.getMoon(), link);

        CurrentCloud.EmptyCurrentCloud cloud = CurrentCloud.EmptyCurrentCloud.INSTANCE;
        CurrentPollen.EmptyCurrentPollen pollen = CurrentPollen.EmptyCurrentPollen.INSTANCE;

        CurrentAirQuality.BwCurrentAirQuality aqi;
        // Only present air-quality data is mapped, and its mapper gets the raw link.
        if (airQuality != null) {
            aqi = BwAirQualityMapper.toCurrentAirQuality(airQuality, link);
        } else {
            aqi = null;
        }

        // Argument order matters here: the sanitized link computed first goes last, after the
        // time.
        return new ForecastCurrentObservation(weather, temperature, humidity1, dewPoint, pressure, visibility, wind, uv, precipitation, todaySun, moon, cloud, aqi, pollen, time, sanitized);
    }
}
