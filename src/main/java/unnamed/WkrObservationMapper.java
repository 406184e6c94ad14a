/*
 * Turns one weather response and its insight content into an ObservationContainer for a place,
 * using the caller's unit group for temperature, pressure, visibility, wind and rain. Each current
 * measure is built in turn, either inline from the response's detail values and links or through a
 * dedicated mapper. All of them are gathered into a CurrentObservation together with the time and
 * the forecast link. Life indices and insight contents are mapped separately and returned beside
 * it. Numeric text that does not parse falls back to fixed defaults, while a null detail unit or
 * string checked below fails with NullPointerException.
 */
package unnamed;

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
import com.samsung.android.weather.networkapi.network.response.wkr.WkrDetailInfo;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastDay;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightContent;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrLinks;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrNewLifeIndexContainer;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrUnit;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather;

import java.util.ArrayList;
import java.util.List;
import com.samsung.android.weather.api.unit.AmountUnits;
import com.samsung.android.weather.api.unit.TempUnits;

public abstract class WkrObservationMapper {

    public static ObservationContainer toObservationContainer(WkrWeather wkrWeather, WkrInsightContent wkrInsightContent, UnitGroup unitGroup) {
        List lifeIndices;
        // The response key becomes the place identifier of the container.
        final String place = wkrWeather.key;
        final CurrentTime currentTime = WeatherTimeMapper.toCurrentTime(wkrWeather);
        final WkrDetailInfo wkrDetailInfo = wkrWeather.detailIndex;
        final WkrLinks wkrLinks = wkrWeather.links;
        final String forecast = LocaleUtils.toLink(wkrLinks.forecast);
        // The icon string is read as an int, with 0 when it cannot be parsed, and the same number
        // feeds both weather code lookups.
        int weatherIcon = LocaleUtils.toIntOrDefault(0, wkrWeather.weatherIcon);
        WeatherCode weatherCode;
        // Each lookup falls back to Sunny when the icon has no mapping; CurrentWeather takes the
        // second lookup's code as its first argument and this one as its last.
        final WeatherCode fromCode = WeatherCodeMap3.fromCode(weatherIcon);
        if (fromCode == null) {
            weatherCode = WeatherCode.Sunny.INSTANCE;
        }
        else {
            weatherCode = fromCode;
        }
        WeatherCode weatherCode2 = WeatherCodeMapper2.getWeatherCode(weatherIcon);
        if (null == weatherCode2) {
            weatherCode2 = WeatherCode.Sunny.INSTANCE;
        }

        final String currentComment = wkrWeather.currentComment;
        // A null or empty daily list gives null here.
        final WkrForecastDay wkrForecastDay = wkrWeather.daily == null ? null : (WkrForecastDay) CollectionsKt.firstOrNull(wkrWeather.daily);
        String dayNarrative;
        // Falls back to the short narration when the first day has no narrative.
        if (wkrForecastDay == null || (dayNarrative = wkrForecastDay.dayNarrative) == null) {
            // With neither a narrative nor a short narration, the text is empty, never null.
            dayNarrative = wkrWeather.shortNarration;
            if (dayNarrative == null) {
                dayNarrative = "";
            }
        }
        final CurrentWeather currentWeather = new CurrentWeather(weatherCode2, currentComment, dayNarrative, weatherIcon, weatherCode);
        final CurrentTemperature.WkrCurrentTemperature currentTemperature = CurrentTemperatureMapper2.toCurrentTemperature(wkrWeather, unitGroup.getTemperatureUnit());
        final WkrUnit humidity = wkrDetailInfo.humidity;
        final WkrUnit unit2 = humidity;
        // The getClass() calls throw NullPointerException early when a detail unit, unit group
        // value or string is null.
        humidity.getClass();
        final Float humidityValue = FloatStrings.toFloatOrNull(unit2.value);
        // Humidity text that does not parse as a float becomes 0.
        float humidity2 = humidityValue != null ? humidityValue.floatValue() : 0.0F;
        final String description = unit2.cmt;
        final String link = wkrLinks.humidity;
        final CurrentHumidity.WkrCurrentHumidity wkrCurrentHumidity = new CurrentHumidity.WkrCurrentHumidity(humidity2, LocaleUtils.toLink(link), description);
        final WkrUnit dewpoint = wkrDetailInfo.dewPoint;
        final TempUnits temperatureUnit = unitGroup.getTemperatureUnit();
        dewpoint.getClass();
        temperatureUnit.getClass();
        String result = dewpoint.value;
        result.getClass();
        Float resultDouble = FloatStrings.toFloatOrNull(result);
        // A parsed dew point is read as Celsius and converted to the group's temperature unit, so
        // 10 becomes 50 for a Fahrenheit unit. Text that does not parse yields 999, stored as is
        // in the target unit.
        if (null != resultDouble) {
            resultDouble = ComposeHelpers.convertTemperature(resultDouble.floatValue(), TempUnits.CELSIUS.INSTANCE, temperatureUnit);
        } else {
            resultDouble = 999f;
        }
        final Float resultDouble2 = resultDouble;
        final ValueUnit dewPointValue = new ValueUnit<>(resultDouble2, temperatureUnit);
        final String description2 = dewpoint.cmt;
        final String dewpoint2 = wkrLinks.dewpoint;
        final CurrentDewPoint.WkrCurrentDewPoint wkrCurrentDewPoint = new CurrentDewPoint.WkrCurrentDewPoint(dewPointValue, LocaleUtils.toLink(dewpoint2), description2);
        // Pressure, visibility and wind are built by their own mappers from the detail info, the
        // matching unit and the link set.
        final CurrentPressure.WkrCurrentPressure currentPressure = CurrentPressureMapper.toCurrentPressure(wkrDetailInfo.press, unitGroup.getPressureUnit(), wkrLinks);
        final CurrentVisibility.WkrCurrentVisibility currentVisibility = CurrentVisibilityMapper.toCurrentVisibility(wkrDetailInfo.visibility, unitGroup.getVisibilityUnit(), wkrLinks);
        final CurrentWind.WkrCurrentWind currentWind = CurrentWindMapper4.toCurrentWind(wkrDetailInfo, unitGroup.getWindSpeedUnit(), wkrLinks);
        final WkrUnit uvIndex = wkrDetailInfo.uvIndex;
        final WkrUnit unit3 = uvIndex;
        uvIndex.getClass();
        final Integer uvValue = IntStrings.toIntOrNull(unit3.value);
        // A UV index that does not parse becomes 0; the UV model takes the unit's description as
        // its text and its cmt as its description.
        int currentUv = uvValue != null ? uvValue.intValue() : 0;
        String result2 = unit3.description;
        final String description3 = unit3.cmt;
        String uv = wkrLinks.uv;
        final CurrentUv.WkrCurrentUv wkrCurrentUv = new CurrentUv.WkrCurrentUv(currentUv, result2, LocaleUtils.toLink(uv), description3);

        AmountUnits rainUnit = unitGroup.getRainUnit();
        rainUnit.getClass();
        String amount = wkrWeather.precipitationAmount;
        amount.getClass();
        Float amountValue = FloatStrings.toFloatOrNull(amount);

        float conv;
        if (amountValue != null) {
            // Precipitation text is read as millimetres and converted to the group's rain unit;
            // text that does not parse gives 0, not an error.
            conv = ComposeHelpers.convertLength(amountValue, AmountUnits.MM.INSTANCE, rainUnit);
        }
        else {
            conv = 0;
        }
        final Float convertedAmount = conv;
        ValueUnit amountValueUnit = new ValueUnit<>(convertedAmount, rainUnit);
        String index = wkrLinks.index;
        // The precipitation link comes from the general index link.
        final CurrentPrecipitation.WkrCurrentPrecipitation wkrCurrentPrecipitation = new CurrentPrecipitation.WkrCurrentPrecipitation(amountValueUnit, LocaleUtils.toLink(index));
        // Cloud is always the empty instance in this mapping.
        final CurrentCloud.EmptyCurrentCloud instance = CurrentCloud.EmptyCurrentCloud.INSTANCE;
        // Arguments follow the CurrentObservation constructor's order, with the time and the
        // forecast link last.
        CurrentObservation currentObservation = new CurrentObservation(currentWeather, currentTemperature, wkrCurrentHumidity, wkrCurrentDewPoint, currentPressure, currentVisibility, currentWind, wkrCurrentUv, wkrCurrentPrecipitation, instance, currentTime, forecast);
        WkrNewLifeIndexContainer lifeIndexContainer = wkrWeather.newLifeIndex;
        // Missing life index data yields an empty list rather than null.
        if (lifeIndexContainer != null) {
            lifeIndices = LifeIndexMapper.toLifeIndices(lifeIndexContainer);
        }
        else {
            lifeIndices = EmptyList.INSTANCE;
        }
        final ArrayList insightContents = InsightContentMapper2.toInsightContents(wkrInsightContent);
        return new ObservationContainer(place, currentObservation, insightContents, lifeIndices);
    }
}
