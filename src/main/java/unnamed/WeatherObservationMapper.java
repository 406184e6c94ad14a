/*
 * Builds an ObservationContainer from a WjpWeather response, an insight payload and the user's
 * unit choices. It reads the response's detail index and link set once, then derives each
 * current-condition part in turn, parsing numeric strings leniently and falling back to zero or a
 * marker value. Temperature, pressure, visibility and wind go to separate mappers given the
 * matching unit from unitGroup; weather, humidity, dew point, UV and precipitation are built
 * inline. The parts form one CurrentObservation, which is paired with the response key, insight
 * contents and activity forecasts.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentCloud;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentDewPoint;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentHumidity;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentObservation;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPrecipitation;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPressure;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTemperature;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTime;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentUv;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentVisibility;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWeather;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWind;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpDetailInfo;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastDay;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpInsightContent;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpLinks;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpNewLifeIndexContainer;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpUnit;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather;

import java.util.ArrayList;
import java.util.List;
import com.samsung.android.weather.api.unit.TempUnits;

public abstract class WeatherObservationMapper {
    public static ObservationContainer toObservationContainer(
            WjpWeather weather,
            WjpInsightContent insightContent,
            UnitGroup unitGroup
    ) {
        String wjpKey = weather.key;
        CurrentTime currentTime = TimeMapper.toCurrentTime(weather);
        // detailIndex and links are read without null checks, so a response lacking either fails
        // with NullPointerException at its first field access.
        WjpDetailInfo wjpDetailIndex = weather.detailIndex;
        WjpLinks links = weather.links;
        // The UV link is formatted twice: once as the whole observation's link and again for the
        // UV part below.
        String text = links.uvIndex;
        String wjpForecastLinks = links.forecast;
        String observationLink = LocaleUtils.formatLink(text);
        // The icon number drives both the day and night code lookups and is also stored raw in
        // CurrentWeather.
        int weatherIcon = LocaleUtils.toIntOrDefault(0, weather.weatherIcon);
        WeatherCode dayWeatherCode = DayWeatherCodes.fromIcon(weatherIcon);
        // An icon with no day mapping falls back to Sunny; the night lookup below does the same,
        // so neither code is null.
        if (dayWeatherCode == null) {
            dayWeatherCode = WeatherCode.Sunny.INSTANCE;
        }
        WeatherCode weatherCode = dayWeatherCode;
        WeatherCode nightWeatherCode = NightWeatherCodes.fromIcon(weatherIcon);
        if (nightWeatherCode == null) {
            nightWeatherCode = WeatherCode.Sunny.INSTANCE;
        }
        WeatherCode weatherCode2 = nightWeatherCode;
        String weatherComment = weather.weatherComment;
        String weatherShortCommentOfDay;
        // An empty daily list gives null here and takes the fallback branch.
        WjpForecastDay firstDailyForecast = (WjpForecastDay) CollectionsKt.firstOrNull(weather.daily);
        // Falls back to the weather's own short comment when the first day has none
        if (firstDailyForecast == null
                || (weatherShortCommentOfDay = firstDailyForecast.weatherShortCommentOfDay) == null) {
            weatherShortCommentOfDay = weather.shortComment;
            // If the weather's own short comment is also absent, an empty string is used so
            // CurrentWeather never gets null for it.
            if (weatherShortCommentOfDay == null) {
                weatherShortCommentOfDay = "";
            }
        }
        // Argument order is night code, comment, short comment, raw icon, then day code.
        CurrentWeather currentWeather = new CurrentWeather(
            weatherCode2,
            weatherComment,
            weatherShortCommentOfDay,
            weatherIcon,
            weatherCode
        );

        // Temperature is delegated with the chosen unit, unlike dew point, which is converted
        // inline below.
        CurrentTemperature.WjpCurrentTemperature currentTemperature = TemperatureMapper.toCurrentTemperature(weather, unitGroup.getTemperatureUnit());

        WjpUnit humidity = wjpDetailIndex.humidity;
        // A non-numeric humidity becomes 0.0: "65" gives 65.0, while "--" gives 0.0.
        Float humidityValue = StringsKt.toFloatOrNull(humidity.value);
        CurrentHumidity.WjpCurrentHumidity currentHumidity = new CurrentHumidity.WjpCurrentHumidity(
                humidityValue != null ? humidityValue.floatValue() : 0.0f,
            LocaleUtils.formatLink(links.humidity),
                humidity.cmt
        );

        WjpUnit dewpt = wjpDetailIndex.dewpt;
        TempUnits temperatureUnit = unitGroup.getTemperatureUnit();
        // The parsed dew point is taken as Celsius and converted to the user's unit; the 999
        // fallback is not converted but is still labelled with that unit.
        Float dewptValue = StringsKt.toFloatOrNull(dewpt.value);
        // 999 stands for a dew point that could not be read
        Float dewPoint = dewptValue != null
                ? ComposeHelpers.convertTemperature(dewptValue.floatValue(), TempUnits.CELSIUS.INSTANCE, temperatureUnit)
                : 999.0f;
        ValueUnit dewPointUnit = new ValueUnit<>(dewPoint, temperatureUnit);
        String str = links.dewPoint;
        CurrentDewPoint.WjpCurrentDewPoint currentDewPoint = new CurrentDewPoint.WjpCurrentDewPoint(
            dewPointUnit,
            LocaleUtils.formatLink(str),
            dewpt.cmt
        );

        // The pressure and visibility mappers, and the wind parser below, get the whole links
        // object rather than one formatted link as the inline parts do.
        CurrentPressure.WjpCurrentPressure currentPressure = PressureMapper.toCurrentPressure(
            wjpDetailIndex.press,
            unitGroup.getPressureUnit(),
            links
        );

        CurrentVisibility.WjpCurrentVisibility currentVisibility = VisibilityMapper.toCurrentVisibility(
            wjpDetailIndex.visi,
            unitGroup.getVisibilityUnit(),
            links
        );

        CurrentWind.WjpCurrentWind currentWind = WindMapper.parseWind(wjpDetailIndex, unitGroup.getWindSpeedUnit(), links);

        WjpUnit uvIndex = wjpDetailIndex.uvIndex;
        // toIntOrNull rejects decimals, so "3.5" gives 0 just as "--" does, while "7" gives 7.
        Integer uvValue = StringsKt.toIntOrNull(uvIndex.value);
        CurrentUv.WjpCurrentUv currentUv = new CurrentUv.WjpCurrentUv(
            uvValue != null ? uvValue.intValue() : 0,
            uvIndex.description,
                LocaleUtils.formatLink(text),
            uvIndex.cmt
        );

        Float precipitationProbability = StringsKt.toFloatOrNull(weather.precipitationProbability);
        // Probability defaults to 0.0 when not numeric, and its link is the forecast link.
        CurrentPrecipitation.WjpCurrentPrecipitation currentPrecipitation = new CurrentPrecipitation.WjpCurrentPrecipitation(
            precipitationProbability != null ? precipitationProbability.floatValue() : 0.0f,
            LocaleUtils.formatLink(wjpForecastLinks)
        );

        // No cloud data is read from the response; each observation gets EmptyCurrentCloud.
        CurrentCloud.EmptyCurrentCloud cloud = CurrentCloud.EmptyCurrentCloud.INSTANCE;

        // The formatted UV link goes in last as the observation's own link.
        CurrentObservation observation = new CurrentObservation(
            currentWeather,
            currentTemperature,
            currentHumidity,
            currentDewPoint,
            currentPressure,
            currentVisibility,
            currentWind,
            currentUv,
            currentPrecipitation,
            cloud,
            currentTime,
            observationLink
        );

        WjpNewLifeIndexContainer newLifeIndex = weather.newLifeIndex;
        // A response without newLifeIndex yields an empty list, never null.
        List activityForecasts = newLifeIndex != null ?
                ActivityForecastMapper.toActivityForecasts(newLifeIndex) :
                EmptyList.INSTANCE;

        // Insights come only from the insightContent argument, not from weather.
        ArrayList insightContents = WjpInsightMapper2.toInsightContents(insightContent);

        return new ObservationContainer(wjpKey, observation, insightContents, activityForecasts);
    }
}
