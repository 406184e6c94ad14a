/*
 * Converts the hourly forecast entries of a WkrWeather response into a list of
 * WkrHourlyObservation, one per entry and in the same order. Each entry's string fields are parsed
 * and converted from the source units (Celsius, millimetres, metres per second) into the units
 * that the UnitGroup requests, with fixed fallback values when parsing fails. Sunrise and sunset
 * from the detail index decide whether each hour is day or night. The response-wide link becomes
 * every observation's web URL.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.AqiScale;
import com.samsung.android.weather.networkapi.api.model.type.DayOrNight;
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType;
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionLookup;
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyAirQuality;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyDewPoint;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyHumidity;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyPrecipitation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTemperature;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTime;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWeather;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWind;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrDetailInfo;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastHour;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Objects;
import com.samsung.android.weather.api.unit.AirPollutantUnits;
import com.samsung.android.weather.api.unit.AmountUnits;
import com.samsung.android.weather.api.unit.SpeedUnits;
import com.samsung.android.weather.api.unit.TempUnits;

public abstract class HourlyObservationMapper {

    /**
     * A null unitGroup, a null hourly entry, or a null rain, snow, wind speed or dew point string
     * fails its requireNonNull check and throws NullPointerException.
     */
    public static ArrayList toHourlyObservations(WkrWeather wkrWeather, UnitGroup unitGroup) {
        WkrDetailInfo wkrDetailInfo = wkrWeather.detailIndex;
        Objects.requireNonNull(unitGroup);
        Iterable<WkrForecastHour> iterable = wkrWeather.hourly;
        ArrayList<HourlyObservation.WkrHourlyObservation> ret = new ArrayList<>(br0.Z(iterable, 10));
        for (WkrForecastHour next : iterable) {
            // Sunrise and sunset do not depend on the entry, but they are read again on each pass.
            // They feed only the day/night choice near the end of the loop.
            long epoch = d71.toEpoch(wkrDetailInfo.sunrise.time);
            long epoch2 = d71.toEpoch(wkrDetailInfo.sunset.time);
            String href = wkrWeather.links.href;
            Objects.requireNonNull(next);
            String str = next.weatherIcon;
            // An icon string that does not parse becomes code 0, which is then looked up like any
            // other code.
            int parseIntOrDefault = d71.parseIntOrDefault(0, str);
            // The same code goes through two maps, one for each WeatherCode argument of
            // HourlyWeather. If a map has no entry for the code, that argument falls back to
            // Sunny.
            WeatherCode weatherResId = WeatherCodeMap3.fromCode(parseIntOrDefault);
            if (weatherResId == null) {
                weatherResId = WeatherCode.Sunny.INSTANCE;
            }
            WeatherCode weatherCode = HourlyWeatherCodeMap.fromCode(parseIntOrDefault);
            if (weatherCode == null) {
                weatherCode = WeatherCode.Sunny.INSTANCE;
            }
            String comment = next.weatherComment;
            HourlyWeather hourlyWeather = new HourlyWeather(weatherCode, comment, parseIntOrDefault, weatherResId);
            BooleanFlag1 temperatureUnit = unitGroup.getTemperatureUnit();
            Objects.requireNonNull(temperatureUnit);
            Float parse = FloatParser.parse(next.temp);
            // The input is in Celsius. If the value does not parse, the result is 999.0 with no
            // conversion, so the text "abc" gives 999.0 even when the target unit is Fahrenheit.
            Float valueOf = Float.valueOf(parse != null ? ComposeHelpers.convertTemperature(parse.floatValue(), TempUnits.CELSIUS.INSTANCE, temperatureUnit) : 999.0f);
            Float temp = valueOf;
            ValueUnit valueUnit = new ValueUnit(temp, temperatureUnit);
            HourlyTemperature.WkrHourlyTemperature wkrHourlyTemperature = new HourlyTemperature.WkrHourlyTemperature(valueUnit);
            AmountUnits rainUnit = unitGroup.getRainUnit();
            Objects.requireNonNull(rainUnit);
            String str2 = next.rainPrecipitationAmount;
            Objects.requireNonNull(str2);
            Float parse2 = FloatParser.parse(str2);
            // Rain and snow both arrive in millimetres and are both converted into the rain unit.
            // An amount that does not parse counts as 0.
            float rain = parse2 != null ? ComposeHelpers.convertLength(parse2, AmountUnits.MM.INSTANCE, rainUnit) : 0.0f;
            String str4 = next.snowPrecipitationAmount;
            Objects.requireNonNull(str4);
            Float parse3 = FloatParser.parse(str4);
            float snow = parse3 != null ? ComposeHelpers.convertLength(parse3.floatValue(), AmountUnits.MM.INSTANCE, rainUnit) : 0.0f;
            int parseIntOrDefault2 = d71.parseIntOrDefault(0, str);
            // The icon code picks the type: a code in codeRangeLow gives Rain, codeRangeMid gives
            // Snow, and codeRangeHigh gives RainSnow. A code in none of these ranges falls back to
            // RainSnow just below.
            PrecipitationType precipitationType = WeatherCodeGroups.codeRangeLow.contains(Integer.valueOf(parseIntOrDefault2)) ? PrecipitationType.Rain.INSTANCE : WeatherCodeGroups.codeRangeMid.contains(Integer.valueOf(parseIntOrDefault2)) ? PrecipitationType.Snow.INSTANCE : WeatherCodeGroups.codeRangeHigh.contains(Integer.valueOf(parseIntOrDefault2)) ? PrecipitationType.RainSnow.INSTANCE : null;
            if (precipitationType == null) {
                precipitationType = PrecipitationType.RainSnow.INSTANCE;
            }
            Float valueOf2 = Float.valueOf(0.0f);
            // A probability that does not parse becomes 0.
            int parseIntOrDefault3 = d71.parseIntOrDefault(0, next.precipitationProbability);
            // If exactly one of rain and snow is positive and the other is 0, the amount is that
            // value; if both are positive, rain alone is used; every other case keeps 0. For
            // example, rain 2 with snow 0 gives 2, rain 2 with snow 3 gives 2, and rain 2 with
            // snow -1 gives 0.
            if ((rain > 0.0f && snow == 0.0f) || (rain == 0.0f && snow > 0.0f)) {
                valueOf2 = Float.valueOf(rain + snow);
            } else if (rain > 0.0f && snow > 0.0f) {
                valueOf2 = Float.valueOf(rain);
            }
            ValueUnit valueUnit2 = new ValueUnit(valueOf2, rainUnit);
            HourlyPrecipitation.WkrHourlyPrecipitation wkrHourlyPrecipitation = new HourlyPrecipitation.WkrHourlyPrecipitation(precipitationType, parseIntOrDefault3, valueUnit2);
            SpeedUnits windSpeedUnit = unitGroup.getWindSpeedUnit();
            String str5 = next.windDirection;
            Objects.requireNonNull(windSpeedUnit);
            String str6 = next.windSpeed;
            Objects.requireNonNull(str6);
            Float parse4 = FloatParser.parse(str6);
            // Wind speed arrives in metres per second and becomes 0 when it does not parse.
            Float valueOf3 = Float.valueOf(parse4 != null ? ComposeHelpers.convertSpeed(parse4, SpeedUnits.MS.INSTANCE, windSpeedUnit) : 0.0f);
            Float windSpeed = valueOf3;
            ValueUnit valueUnit3 = new ValueUnit(windSpeed, windSpeedUnit);
            Float parse5 = FloatParser.parse(str5);
            // The direction string is used twice. Its float parse picks the compass point, which
            // is N when the parse fails or maps to nothing. The result of ue9.parseInt becomes the
            // integer degree, or 0 when that result is null.
            WindDirectionType fromDegrees = parse5 != null ? WindDirectionLookup.fromDegrees(parse5.floatValue()) : null;
            if (fromDegrees == null) {
                fromDegrees = WindDirectionType.N.INSTANCE;
            }
            Integer parseInt = ue9.parseInt(str5);
            HourlyWind.WkrHourlyWind wkrHourlyWind = new HourlyWind.WkrHourlyWind(valueUnit3, fromDegrees, parseInt != null ? parseInt.intValue() : 0);
            BooleanFlag1 temperatureUnit3 = unitGroup.getTemperatureUnit();
            Objects.requireNonNull(temperatureUnit3);
            String str7 = next.dewPoint;
            Objects.requireNonNull(str7);
            Float parse6 = FloatParser.parse(str7);
            // Dew point follows the same rule as temperature: Celsius input, and 999.0 when the
            // value does not parse.
            Float valueOf4 = Float.valueOf(parse6 != null ? ComposeHelpers.convertTemperature(parse6.floatValue(), TempUnits.CELSIUS.INSTANCE, temperatureUnit3) : 999.0f);
            Float dewPoint = valueOf4;
            ValueUnit valueUnit4 = new ValueUnit(dewPoint, temperatureUnit3);
            HourlyDewPoint hourlyDewPoint = new HourlyDewPoint(valueUnit4);
            Integer parseInt2 = ue9.parseInt(next.humidity);
            // Humidity is 0 when parsing yields null.
            HourlyHumidity hourlyHumidity = new HourlyHumidity(parseInt2 != null ? parseInt2.intValue() : 0);
            String str8 = next.pm25;
            HourlyAirQuality.WkrHourlyAirQuality wkrHourlyAirQuality;
            // Air quality is built only when pm25 and pm25Level are both present and both parse,
            // using the UGM3 unit and the CAI scale. Any missing or unparsable piece leaves it
            // null.
            if (str8 != null) {
                Number parse7 = FloatParser.parse(str8);
                if (parse7 != null) {
                    float floatValue = parse7.floatValue();
                    String str9 = next.pm25Level;
                    if (str9 != null) {
                        Number parseInt3 = ue9.parseInt(str9);
                        if (parseInt3 != null) {
                            int intValue = parseInt3.intValue();
                            AirPollutantUnits airQualityUnit = AirPollutantUnits.UGM3.INSTANCE;
                            ValueUnit valueUnit5 = new ValueUnit(Float.valueOf(floatValue), airQualityUnit);
                            AqiScale.CAI aqiScale = AqiScale.CAI.INSTANCE;
                            wkrHourlyAirQuality = new HourlyAirQuality.WkrHourlyAirQuality(valueUnit5, aqiScale, intValue);
                        } else {
                            wkrHourlyAirQuality = null;
                        }
                    } else {
                        wkrHourlyAirQuality = null;
                    }
                } else {
                    wkrHourlyAirQuality = null;
                }
            } else {
                wkrHourlyAirQuality = null;
            }
            String timeUtc = next.timeUtc;
            // The hour's own instant comes from timeUtc. The second HourlyTime instant is the
            // current time plus the forecast refresh interval, so it depends on when the mapping
            // runs, not on the response.
            Instant ofEpochSecond = Instant.ofEpochSecond(TimeConverter.parseEpochSeconds(timeUtc));
            Objects.requireNonNull(ofEpochSecond);
            Instant plus = Instant.now().plus(RefreshInterval.INSTANCE.getForecastRefreshInterval$daemonapp());
            // The hour's epoch is passed together with the sunrise and sunset epochs read at the
            // top of the loop to choose DayOrNight.
            DayOrNight resolveDayOrNight = d71.resolveDayOrNight(d71.toEpoch(timeUtc), epoch, epoch2);
            HourlyTime hourlyTime = new HourlyTime(ofEpochSecond, plus, resolveDayOrNight);
            String webUrl = d71.normalizeText(href);
            HourlyObservation.WkrHourlyObservation wkrHourlyObservation2 = new HourlyObservation.WkrHourlyObservation(hourlyWeather, wkrHourlyTemperature, wkrHourlyPrecipitation, wkrHourlyWind, hourlyDewPoint, hourlyHumidity, wkrHourlyAirQuality, hourlyTime, webUrl);
            ret.add(wkrHourlyObservation2);
        }
        return ret;
    }
}
