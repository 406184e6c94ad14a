/*
 * Builds one ForecastCurrentObservation from a WkrWeather response and the user's UnitGroup. It
 * reads the detail index, the links, the daily list and the air index in turn, and wraps each
 * reading in its Wkr current-data object. Text readings are parsed with FloatParser and
 * NumberUtils, and an unparseable reading gets a fixed fallback instead of failing. Temperature,
 * pressure, visibility, wind, sun and time pieces come from separate mapper classes, while dew
 * point and rain are converted here from Celsius and millimetres to the requested units. Air
 * quality is filled only when both particulate readings parse, and cloud and pollen are always the
 * empty instances.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.AqiScale;
import com.samsung.android.weather.networkapi.api.model.type.MoonPhase;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;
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
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentPollutant;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrAirInfo;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrDetailInfo;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastDay;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrLinks;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrUnit;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather;

import java.time.Instant;
import com.samsung.android.weather.api.unit.AirPollutantUnits;
import com.samsung.android.weather.api.unit.AmountUnits;
import com.samsung.android.weather.api.unit.TempUnits;

public abstract class ForecastCurrentObservationMapper {
    public static ForecastCurrentObservation toForecastCurrentObservation(WkrWeather weather, UnitGroup unitGroup) {
        ValueUnit unit;
        // The getClass() calls here and below act as null checks: a null weather, unitGroup or
        // detail entry throws NullPointerException before its part of the result is built.
        weather.getClass();
        WkrDetailInfo detailIndex = weather.detailIndex;
        unitGroup.getClass();
        CurrentTime currentTime = WeatherTimeMapper.toCurrentTime(weather);
        WkrLinks links = weather.links;
        // The forecast link becomes the observation's last constructor argument, and the index
        // link is reused below for both precipitation and air quality.
        String forecast = links.forecast;
        String index = links.index;
        String orEmpty = LocaleUtils.orEmpty(forecast);
        // The parsed icon number is the key for both weather-code tables, and it is also stored as
        // the raw number inside CurrentWeather.
        int iParseIntOrDefault = LocaleUtils.parseIntOrDefault(0, weather.weatherIcon);
        // Two separate tables map the same number, and each falls back to Sunny when its lookup
        // returns null. This first result fills CurrentWeather's last slot and the second result
        // fills its first slot.
        WeatherCode weatherCodeOrDefault = WeatherCodeMap3.fromCode(iParseIntOrDefault);
        WeatherCode weatherCodeOrDefault2 = weatherCodeOrDefault == null ? WeatherCode.Sunny.INSTANCE : weatherCodeOrDefault;
        WeatherCode weatherCode = WeatherCodeMapper2.getWeatherCode(iParseIntOrDefault);
        if (weatherCode == null) {
            weatherCode = WeatherCode.Sunny.INSTANCE;
        }
        String currentComment = weather.currentComment;
        // The narrative is chosen in this order: the first daily entry's dayNarrative, then
        // shortNarration, then the empty string, so CurrentWeather never receives null for it. A
        // null or empty daily list goes straight to shortNarration.
        WkrForecastDay day = weather.daily == null ? null : (WkrForecastDay) CollectionsKt.firstOrNull(weather.daily);
        String dayNarrative;
        if (day == null || (dayNarrative = day.dayNarrative) == null) {
            dayNarrative = weather.shortNarration;
            if (dayNarrative == null) {
                dayNarrative = "";
            }
        }
        CurrentWeather currentWeather = new CurrentWeather(weatherCode, currentComment, dayNarrative, iParseIntOrDefault, weatherCodeOrDefault2);
        CurrentTemperature.WkrCurrentTemperature currentTemperature = CurrentTemperatureMapper2.toCurrentTemperature(weather, unitGroup.getTemperatureUnit());
        WkrUnit wkrUnit = detailIndex.humidity;
        wkrUnit.getClass();
        Float humidityValue = FloatParser.parseFloat(wkrUnit.value);
        // An unparseable humidity value becomes 0.0f instead of being dropped.
        CurrentHumidity.WkrCurrentHumidity wkrCurrentHumidity = new CurrentHumidity.WkrCurrentHumidity(humidityValue != null ? humidityValue.floatValue() : 0.0f, LocaleUtils.orEmpty(links.humidity), wkrUnit.cmt);
        WkrUnit wkrUnit2 = detailIndex.dewPoint;
        TempUnits temperatureUnit = unitGroup.getTemperatureUnit();
        wkrUnit2.getClass();
        temperatureUnit.getClass();
        // The dew point is read as Celsius and converted to the requested unit. An unparseable or
        // missing number gives the fixed 999.0f, which is labelled with the requested unit without
        // any conversion. A null value string throws at the check below.
        String str = wkrUnit2.value;
        str.getClass();
        Float f = FloatParser.parseFloat(str);
        if (f != null) {
            unit = new ValueUnit(ComposeHelpers.convertTemperature(f.floatValue(), TempUnits.CELSIUS.INSTANCE, temperatureUnit), temperatureUnit);
        } else {
            unit = new ValueUnit(999.0f, temperatureUnit);
        }
        CurrentDewPoint.WkrCurrentDewPoint wkrCurrentDewPoint = new CurrentDewPoint.WkrCurrentDewPoint(unit, LocaleUtils.orEmpty(links.dewpoint), wkrUnit2.cmt);
        CurrentPressure.WkrCurrentPressure currentPressure = CurrentPressureMapper.toCurrentPressure(detailIndex.press, unitGroup.getPressureUnit(), links);
        CurrentVisibility.WkrCurrentVisibility currentVisibility = CurrentVisibilityMapper.toCurrentVisibility(detailIndex.visibility, unitGroup.getVisibilityUnit(), links);
        CurrentWind.WkrCurrentWind currentWind = CurrentWindMapper4.toCurrentWind(detailIndex, unitGroup.getWindSpeedUnit(), links);
        WkrUnit wkrUnit3 = detailIndex.uvIndex;
        wkrUnit3.getClass();
        Integer integer = NumberUtils.parseInteger(wkrUnit3.value);
        // An unparseable UV index becomes 0, and the description and comment pass through
        // unchanged.
        CurrentUv.WkrCurrentUv wkrCurrentUv = new CurrentUv.WkrCurrentUv(integer != null ? integer.intValue() : 0, wkrUnit3.description, LocaleUtils.orEmpty(links.uv), wkrUnit3.cmt);
        TodaySun.WkrTodaySun todaySun = TodaySunMapper.toTodaySun(weather);
        // Moonrise and moonset are read from each entry's priority field as epoch seconds, so 60
        // becomes the Instant one minute after the epoch. An unparseable value leaves that time
        // null.
        Number numberParseNumber = NumberUtils.parseNumber(detailIndex.moonrise.priority);
        Instant instantOfEpochSecond = numberParseNumber != null ? Instant.ofEpochSecond(numberParseNumber.longValue()) : null;
        Number numberParseNumber2 = NumberUtils.parseNumber(detailIndex.moonset.priority);
        Instant instantOfEpochSecond2 = numberParseNumber2 != null ? Instant.ofEpochSecond(numberParseNumber2.longValue()) : null;
        String moonPhase = weather.moonPhase;
        MoonPhase phase;
        // Switching on a String throws NullPointerException when moonPhase is null. A code that is
        // not listed, such as lower-case "f", falls to the default and maps to NewMoon, the same
        // as "N".
        switch (moonPhase) {
            case "F":
                phase = MoonPhase.FullMoon.INSTANCE;
                break;
            case "N":
                phase = MoonPhase.NewMoon.INSTANCE;
                break;
            case "FQ":
                phase = MoonPhase.FirstQuarter.INSTANCE;
                break;
            case "LQ":
                phase = MoonPhase.LastQuarter.INSTANCE;
                break;
            case "WNC":
                phase = MoonPhase.WaningCrescent.INSTANCE;
                break;
            case "WNG":
                phase = MoonPhase.WaningGibbous.INSTANCE;
                break;
            case "WXC":
                phase = MoonPhase.WaxingCrescent.INSTANCE;
                break;
            case "WXG":
                phase = MoonPhase.WaxingGibbous.INSTANCE;
                break;
            default:
                phase = MoonPhase.NewMoon.INSTANCE;
                break;
        }
        String moon = links.moon;
        String phaseStr = weather.moonPhaseStr;
        Integer integer2 = NumberUtils.parseInteger(weather.moonlight);
        // Unparseable moonlight becomes 0, and a null moon link becomes empty through orEmpty.
        TodayMoon.WkrTodayMoon wkrTodayMoon = new TodayMoon.WkrTodayMoon(phase, instantOfEpochSecond, instantOfEpochSecond2, LocaleUtils.orEmpty(moon), phaseStr, integer2 != null ? integer2.intValue() : 0);
        AmountUnits rainUnit = unitGroup.getRainUnit();
        rainUnit.getClass();
        // The amount is treated as millimetres and converted to the user's rain unit, and an
        // unparseable amount becomes 0.0f in that unit. Precipitation is linked to the index link.
        String str2 = weather.precipitationAmount;
        str2.getClass();
        Float f2 = FloatParser.parseFloat(str2);
        CurrentPrecipitation.WkrCurrentPrecipitation wkrCurrentPrecipitation = new CurrentPrecipitation.WkrCurrentPrecipitation(new ValueUnit(f2 != null ? ComposeHelpers.convertLength(f2.floatValue(), AmountUnits.MM.INSTANCE, rainUnit) : 0.0f, rainUnit), LocaleUtils.orEmpty(index));
        // airQuality stays null unless both particulate readings pass the checks below. Cloud and
        // pollen are the same empty singletons in every result.
        CurrentAirQuality.WkrCurrentAirQuality airQuality = null;
        CurrentCloud.EmptyCurrentCloud emptyCurrentCloud = CurrentCloud.EmptyCurrentCloud.INSTANCE;
        CurrentPollen.EmptyCurrentPollen emptyCurrentPollen = CurrentPollen.EmptyCurrentPollen.INSTANCE;
        WkrAirInfo wkrAirInfo = weather.airIndex;
        WkrUnit wkrUnit4 = wkrAirInfo.pm10;
        WkrUnit wkrUnit5 = wkrAirInfo.pm25;
        // str2 is reused here as a scratch variable. Air quality is built only when pm10 and pm25
        // are both present and each has a non-null value that parses as a float. If either one
        // fails, the result carries null air quality.
        if ((wkrUnit4 == null || (str2 = wkrUnit4.value) == null) ? false : FloatParser.parseFloat(str2) != null) {
            if ((wkrUnit5 == null || (str2 = wkrUnit5.value) == null) ? false : FloatParser.parseFloat(str2) != null) {
                WkrUnit wkrUnit6 = wkrAirInfo.pm10;
                // Both pollutants use the CAI scale and µg/m³. Their values are used as parsed
                // without conversion, and an unparseable level becomes 0.
                AqiScale.CAI cai = AqiScale.CAI.INSTANCE;
                Float fParseFloat = FloatParser.parseFloat(wkrUnit6.value);
                ValueUnit valueUnit = new ValueUnit(fParseFloat != null ? fParseFloat.floatValue() : 0.0f, AirPollutantUnits.UGM3.INSTANCE);
                Integer integer3 = NumberUtils.parseInteger(wkrUnit6.level);
                CurrentPollutant.WkrCurrentPollutant wkrCurrentPollutant = new CurrentPollutant.WkrCurrentPollutant(cai, valueUnit, integer3 != null ? integer3.intValue() : 0, wkrUnit6.description);
                Float fParseFloat2 = FloatParser.parseFloat(wkrUnit5.value);
                ValueUnit valueUnit2 = new ValueUnit(fParseFloat2 != null ? fParseFloat2.floatValue() : 0.0f, AirPollutantUnits.UGM3.INSTANCE);
                Integer integer4 = NumberUtils.parseInteger(wkrUnit5.level);
                // PM10 is passed first and PM25 second, followed by the index link.
                airQuality = new CurrentAirQuality.WkrCurrentAirQuality(wkrCurrentPollutant, new CurrentPollutant.WkrCurrentPollutant(cai, valueUnit2, integer4 != null ? integer4.intValue() : 0, wkrUnit5.description), LocaleUtils.orEmpty(index));
            }
        }
        // The arguments must follow the constructor's order, ending with currentTime and the
        // forecast link.
        return new ForecastCurrentObservation(currentWeather, currentTemperature, wkrCurrentHumidity, wkrCurrentDewPoint, currentPressure, currentVisibility, currentWind, wkrCurrentUv, wkrCurrentPrecipitation, todaySun, wkrTodayMoon, emptyCurrentCloud, airQuality, emptyCurrentPollen, currentTime, orEmpty);
    }
}
