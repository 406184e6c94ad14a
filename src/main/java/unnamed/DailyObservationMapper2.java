/*
 * Turns the daily forecast list of a WjpWeather response into DailyObservation objects, one per
 * forecast day, in the same order. For each day it parses string fields into floats, ints,
 * Instants and a MoonPhase, and converts temperatures from Celsius into the unit group's
 * temperature unit. From these it builds an all-day observation plus a day and a night
 * observation, a refresh/expiry time pair and a link. Bad input does not throw: it falls back to
 * 999 for temperatures, 0 for moon light, precipitation and aqi, null for rise and set times, new
 * moon for an unknown phase, and no air-quality record when either PM value fails to parse.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.MoonPhase;
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyTime;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayAirQuality;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayMoon;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayPrecipitation;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDaySun;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayTemperature;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightObservation;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastDay;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpLinks;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import com.samsung.android.weather.api.unit.AirPollutantUnits;
import com.samsung.android.weather.api.unit.TempUnits;

public abstract class DailyObservationMapper2 {
    /**
     * Neither argument may be null; the getClass calls throw NullPointerException up front. An
     * empty daily list gives an empty result. The capacity hint is the collection's size, or 10
     * when the Iterable is not a Collection.
     */
    public static ArrayList toDailyObservations(WjpWeather wjpWeather, UnitGroup unitGroup) {
        wjpWeather.getClass();
        WjpLinks wjpLinks = wjpWeather.links;
        unitGroup.getClass();
        Iterable iterable = wjpWeather.daily;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            WjpForecastDay wjpForecastDay = (WjpForecastDay) it.next();
            // The link comes from the response-wide daily link, so every day in the result carries
            // the same value; it is recomputed on each pass.
            String link = LocaleUtils.linkOf(wjpLinks.daily);
            wjpForecastDay.getClass();
            TempUnits temperatureUnit = unitGroup.getTemperatureUnit();
            temperatureUnit.getClass();
            String str = wjpForecastDay.minTemp;
            str.getClass();
            Float minTempValue = FloatParser.toFloatOrNull(str);
            // Source temperatures are taken as Celsius and converted to the requested unit. Both
            // ValueUnits carry the target unit even when the 999 fallback is used, so callers must
            // test the value itself, not the unit.
            TempUnits.CELSIUS celsius = TempUnits.CELSIUS.INSTANCE;
            // 999 stands in for a temperature that could not be parsed
            ValueUnit valueUnitCreate = new ValueUnit(minTempValue != null ? Float.valueOf(ComposeHelpers.convertTemperature(minTempValue.floatValue(), celsius, temperatureUnit)) : Float.valueOf(999.0F), temperatureUnit);
            String str2 = wjpForecastDay.maxTemp;
            str2.getClass();
            Float maxTempValue = FloatParser.toFloatOrNull(str2);
            ValueUnit valueUnitCreate2 = new ValueUnit(maxTempValue != null ? Float.valueOf(ComposeHelpers.convertTemperature(maxTempValue, celsius, temperatureUnit)) : Float.valueOf(999.0F), temperatureUnit);
            AllDayTemperature.WjpAllDayTemperature wjpAllDayTemperature = new AllDayTemperature.WjpAllDayTemperature(valueUnitCreate, valueUnitCreate2);
            // Rise and set strings are read as epoch seconds, so "1700000000" becomes that
            // instant. Non-numeric text gives a null Instant instead of an error, and the same
            // holds for the moon times below.
            Number sunriseSeconds = StringsKt.toLongOrNull(wjpForecastDay.sunriseTimeUtc);
            Instant instantOfEpochSecond = sunriseSeconds != null ? Instant.ofEpochSecond(sunriseSeconds.longValue()) : null;
            Number sunsetSeconds = StringsKt.toLongOrNull(wjpForecastDay.sunsetTimeUtc);
            Instant instantOfEpochSecond2 = sunsetSeconds != null ? Instant.ofEpochSecond(sunsetSeconds.longValue()) : null;
            AllDaySun allDaySun = new AllDaySun(instantOfEpochSecond, instantOfEpochSecond2);
            Number moonriseSeconds = StringsKt.toLongOrNull(wjpForecastDay.moonriseTimeUtc);
            Instant instantOfEpochSecond3 = moonriseSeconds != null ? Instant.ofEpochSecond(moonriseSeconds.longValue()) : null;
            Number moonsetSeconds = StringsKt.toLongOrNull(wjpForecastDay.moonsetTimeUtc);
            Instant instantOfEpochSecond4 = moonsetSeconds != null ? Instant.ofEpochSecond(moonsetSeconds.longValue()) : null;
            String str3 = wjpForecastDay.moonPhase;
            str3.getClass();
            // Locale.ROOT keeps the uppercasing independent of the device locale, so "wxc" still
            // matches WXC and maps to WaxingCrescent.
            String upperCase = str3.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // Starting from NewMoon means both "N" and any unrecognized code end up as new moon;
            // despite its name, the variable just holds the chosen phase.
            MoonPhase waningCrescent = MoonPhase.NewMoon.INSTANCE;
            switch (upperCase) {
                case "F":
                    waningCrescent = MoonPhase.FullMoon.INSTANCE;
                    break;
                case "N":
                    break;
                case "FQ":
                    waningCrescent = MoonPhase.FirstQuarter.INSTANCE;
                    break;
                case "LQ":
                    waningCrescent = MoonPhase.LastQuarter.INSTANCE;
                    break;
                case "WNC":
                    waningCrescent = MoonPhase.WaningCrescent.INSTANCE;
                    break;
                case "WNG":
                    waningCrescent = MoonPhase.WaningGibbous.INSTANCE;
                    break;
                case "WXC":
                    waningCrescent = MoonPhase.WaxingCrescent.INSTANCE;
                    break;
                case "WXG":
                    waningCrescent = MoonPhase.WaxingGibbous.INSTANCE;
                    break;
                default:
                    break;
            }
            String str4 = wjpForecastDay.moonPhaseStr;
            // moonLight falls back to 0 when it is not an integer, so 0 also stands for unknown.
            Integer moonLightValue = StringsKt.toIntOrNull(wjpForecastDay.moonLight);
            AllDayMoon.WjpAllDayMoon wjpAllDayMoon = new AllDayMoon.WjpAllDayMoon(instantOfEpochSecond3, instantOfEpochSecond4, waningCrescent, str4, moonLightValue != null ? moonLightValue.intValue() : 0);
            // The precipitation object is built from this value right away. That matters because
            // the same variable is reused below for the aqi parse.
            Integer precipitationValue = StringsKt.toIntOrNull(wjpForecastDay.precipitationProbability);
            AllDayPrecipitation.WjpAllDayPrecipitation wjpAllDayPrecipitation = new AllDayPrecipitation.WjpAllDayPrecipitation(precipitationValue != null ? precipitationValue.intValue() : 0);
            String str5 = wjpForecastDay.pm25;
            String str6 = wjpForecastDay.pm10;
            AllDayAirQuality.WjpAllDayAirQuality wjpAllDayAirQuality = null;
            // An air-quality record is made only when both pm10 and pm25 parse as floats;
            // otherwise the day has null air quality. Both values are given in micrograms per
            // cubic metre.
            if ((str6 != null ? FloatParser.toFloatOrNull(str6) : null) != null && (str5 != null ? FloatParser.toFloatOrNull(str5) : null) != null) {
                Float pm10Value = FloatParser.toFloatOrNull(str6);
                ValueUnit valueUnitCreate4 = new ValueUnit(pm10Value != null ? pm10Value : Float.valueOf(0.0F), AirPollutantUnits.UGM3.INSTANCE);
                Float pm25Value = FloatParser.toFloatOrNull(str5);
                ValueUnit valueUnitCreate5 = new ValueUnit(pm25Value != null ? pm25Value : Float.valueOf(0.0F), AirPollutantUnits.UGM3.INSTANCE);
                String str7 = wjpForecastDay.aqi;
                int iIntValue = 0;
                // This assignment overwrites precipitationValue, which no longer matters here
                // because the precipitation object already exists. A missing or non-numeric aqi
                // becomes 0.
                if (str7 != null && (precipitationValue = StringsKt.toIntOrNull(str7)) != null) {
                    iIntValue = precipitationValue.intValue();
                }
                wjpAllDayAirQuality = new AllDayAirQuality.WjpAllDayAirQuality(valueUnitCreate4, valueUnitCreate5, iIntValue, LocaleUtils.linkOf(wjpLinks.daily));
            }
            AllDayObservation.WjpAllDayObservation wjpAllDayObservation = new AllDayObservation.WjpAllDayObservation(wjpAllDayTemperature, allDaySun, wjpAllDayMoon, wjpAllDayPrecipitation, wjpAllDayAirQuality, wjpForecastDay.weatherShortCommentOfDay);
            // The same forecast day is mapped twice, with true for the day half and false for the
            // night half.
            DayNightObservation.WjpDayNightObservation dayObservation = WjpDayNightObservationMapper.toDayNightObservation(wjpForecastDay, true);
            DayNightObservation.WjpDayNightObservation nightObservation = WjpDayNightObservationMapper.toDayNightObservation(wjpForecastDay, false);
            Instant refreshTime = Instant.ofEpochSecond(TimeConverter.toEpochSeconds(wjpForecastDay.timeUtc));
            refreshTime.getClass();
            // The expiry is the current clock plus the forecast refresh interval, read again on
            // each pass, so days mapped in one call get nearly but not exactly equal expiries.
            Instant instantPlus = Instant.now().plus(RefreshInterval.INSTANCE.getForecastRefreshInterval$daemonapp());
            instantPlus.getClass();
            arrayList.add(new DailyObservation(wjpAllDayObservation, dayObservation, nightObservation, new DailyTime(refreshTime, instantPlus), link));
        }
        return arrayList;
    }
}
