/*
 * Turns a WKR weather response into one DailyObservation per daily forecast entry, keeping the
 * entries' order. Each entry's text fields are parsed into numbers and Instants with fallbacks for
 * values that do not parse, temperatures are converted from Celsius into the caller's unit, and
 * air quality is built only when both particulate values parse. Day and night parts go to
 * DayNightMapper, and every entry gets an expiry measured from the moment it is mapped.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.AqiScale;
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
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastDay;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrLinks;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Locale;
import com.samsung.android.weather.api.unit.AirPollutantUnits;
import com.samsung.android.weather.api.unit.TempUnits;

public abstract class WeatherDailyMapper {

    public static ArrayList toDailyObservations(WkrWeather weather, UnitGroup units) {
        // Both arguments, and each day's links and temperature unit, are null-checked with
        // getClass, so a missing one throws NullPointerException rather than being skipped.
        weather.getClass();
        units.getClass();
        Iterable $this$mapTo$iv$iv = weather.daily;
        // Presizes to the collection size of daily, or 10 when it is not a Collection.
        ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
        for (WkrForecastDay it : (Iterable<WkrForecastDay>) $this$mapTo$iv$iv) {
            // The same links object serves every day; only its airOfWeek phrase is used.
            WkrLinks forecastLinks = weather.links;
            it.getClass();
            forecastLinks.getClass();
            TempUnits temperatureUnit = units.getTemperatureUnit();
            temperatureUnit.getClass();
            String string = it.maxTemp;
            string.getClass();
            Float warmestTemp = NumberParser.parseFloat(string);
            // 999 is used when a temperature does not parse, and it is stored without conversion;
            // only a parsed value is treated as Celsius and converted.
            float floatValue = 999.0F;
            Float high = Float.valueOf(warmestTemp != null ? ComposeHelpers.convertTemperature(warmestTemp.floatValue(), TempUnits.CELSIUS.INSTANCE, temperatureUnit) : 999.0F);
            ValueUnit warmest = new ValueUnit(high, temperatureUnit);
            String string2 = it.minTemp;
            string2.getClass();
            Float coldestTemp = NumberParser.parseFloat(string2);
            // The minimum reuses floatValue, so it keeps 999 unless the parse succeeds.
            if (coldestTemp != null) {
                floatValue = ComposeHelpers.convertTemperature(coldestTemp, TempUnits.CELSIUS.INSTANCE, temperatureUnit);
            }
            Float coldest = Float.valueOf(floatValue);
            ValueUnit coldestTempUnit = new ValueUnit(coldest, temperatureUnit);
            // The constructor takes the coldest value first, then the warmest.
            AllDayTemperature.WkrAllDayTemperature allDayTemperature = new AllDayTemperature.WkrAllDayTemperature(coldestTempUnit, warmest);
            Number sunrise = IntegerParser.parseNumber(it.sunrise);
            // Sun and moon times are epoch seconds; any value that does not parse becomes a null
            // Instant.
            Instant sunriseEpoch = sunrise != null ? Instant.ofEpochSecond(sunrise.longValue()) : null;
            Number sunset = IntegerParser.parseNumber(it.sunset);
            Instant sunsetEpoch = sunset != null ? Instant.ofEpochSecond(sunset.longValue()) : null;
            AllDaySun allDaySun = new AllDaySun(sunriseEpoch, sunsetEpoch);
            Number moonrise = IntegerParser.parseNumber(it.moonrise);
            Instant moonriseEpoch = moonrise != null ? Instant.ofEpochSecond(moonrise.longValue()) : null;
            Number moonset = IntegerParser.parseNumber(it.moonset);
            Instant moonsetEpoch = moonset != null ? Instant.ofEpochSecond(moonset.longValue()) : null;
            // Uppercasing with Locale.ROOT keeps the codes matching on every device locale; a null
            // moonPhase throws here.
            String upperCase = it.moonPhase.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            MoonPhase moonPhase = switch (upperCase) {
                case "WNC" -> MoonPhase.WaningCrescent.INSTANCE;
                case "FQ" -> MoonPhase.FirstQuarter.INSTANCE;
                case "WXG" -> MoonPhase.WaxingGibbous.INSTANCE;
                case "LQ" -> MoonPhase.LastQuarter.INSTANCE;
                case "WXC" -> MoonPhase.WaxingCrescent.INSTANCE;
                case "F" -> MoonPhase.FullMoon.INSTANCE;
                case "WNG" -> MoonPhase.WaningGibbous.INSTANCE;
                case "N" -> MoonPhase.NewMoon.INSTANCE;
                // Unknown codes map to NewMoon, the same as N.
                default -> MoonPhase.NewMoon.INSTANCE;
            };
            String phaseText = it.moonPhaseStr;
            Integer moonLight = IntegerParser.parseInteger(it.moonLight);
            // Missing moon light, precipitation chance and particulate levels default to 0.
            int moonPhasePercent = moonLight != null ? moonLight.intValue() : 0;
            AllDayMoon.WkrAllDayMoon allDayMoon = new AllDayMoon.WkrAllDayMoon(moonriseEpoch, moonsetEpoch, moonPhase, phaseText, moonPhasePercent);
            Integer precipPercent = IntegerParser.parseInteger(it.precipitationProbability);
            int precipitationChanceValue = precipPercent != null ? precipPercent.intValue() : 0;
            AllDayPrecipitation.WkrAllDayPrecipitation precipitation = new AllDayPrecipitation.WkrAllDayPrecipitation(precipitationChanceValue);
            String pm25 = it.pm25;
            String pm10 = it.pm10;
            AllDayAirQuality.WkrAllDayAirQuality allDayAirQuality = null;
            // Air quality is kept only when pm10 and pm25 both parse as floats; otherwise the day
            // carries null. Both values are parsed again below and measured in UGM3 on the CAI
            // scale.
            if ((pm10 != null ? NumberParser.parseFloat(pm10) : null) != null && (pm25 != null ? NumberParser.parseFloat(pm25) : null) != null) {
                Float pm10Value = NumberParser.parseFloat(pm10);
                float concentration = pm10Value != null ? pm10Value.floatValue() : 0.0F;
                AirPollutantUnits area = AirPollutantUnits.UGM3.INSTANCE;
                ValueUnit pm10Unit = new ValueUnit(concentration, area);
                AqiScale.CAI scale = AqiScale.CAI.INSTANCE;
                String pm10Level = it.pm10Level;
                int pm10LevelValue = 0;
                Integer parsedPm10Level = pm10Level != null ? IntegerParser.parseInteger(pm10Level) : null;
                if (parsedPm10Level != null) {
                    pm10LevelValue = parsedPm10Level.intValue();
                }
                Float pm25Value = NumberParser.parseFloat(pm25);
                float pm25Concentration = pm25Value != null ? pm25Value.floatValue() : 0.0F;
                ValueUnit pm25Unit = new ValueUnit(pm25Concentration, area);
                String pm25Level = it.pm25Level;
                int pm25LevelValue = 0;
                Integer parsedPm25Level = pm25Level != null ? IntegerParser.parseInteger(pm25Level) : null;
                if (parsedPm25Level != null) {
                    pm25LevelValue = parsedPm25Level.intValue();
                }
                String aqiStr = it.aqi;
                // aqi stays null when absent or unparseable, unlike the levels.
                Integer aqi = aqiStr != null ? IntegerParser.parseInteger(aqiStr) : null;
                // The phrase comes from the shared links, so every day carries the same one.
                String airQualityPhrase = StringSanitizer.sanitize(forecastLinks.airOfWeek);
                allDayAirQuality = new AllDayAirQuality.WkrAllDayAirQuality(pm10Unit, scale, pm10LevelValue, pm25Unit, scale, pm25LevelValue, aqi, airQualityPhrase);
            }
            AllDayAirQuality.WkrAllDayAirQuality airQuality = allDayAirQuality;
            String phrase = it.dayNarrative;
            AllDayObservation.WkrAllDayObservation allDayObservation = new AllDayObservation.WkrAllDayObservation(allDayTemperature, allDaySun, allDayMoon, precipitation, airQuality, phrase);
            // The same entry is mapped twice, with true for the day part and false for the night
            // part.
            DayNightObservation.WkrDayNightObservation day = DayNightMapper.toDayNightObservation(it, true);
            DayNightObservation.WkrDayNightObservation night = DayNightMapper.toDayNightObservation(it, false);
            // timeUtc is turned into epoch seconds to form the day's time.
            Instant epochInstant = Instant.ofEpochSecond(TimeConverter.parseEpochSeconds(it.timeUtc));
            epochInstant.getClass();
            // Expiry is now plus the forecast refresh interval, read separately for each day, so
            // later days may expire a moment later.
            Instant expiredAt = Instant.now().plus(RefreshInterval.INSTANCE.getForecastRefreshInterval$daemonapp());
            DailyTime time = new DailyTime(epochInstant, expiredAt);
            String weblink = StringSanitizer.sanitize(it.dailyWebLink);
            destination$iv$iv.add(new DailyObservation(allDayObservation, day, night, time, weblink));
        }
        // An empty daily list yields an empty ArrayList.
        return destination$iv$iv;

    }
}
