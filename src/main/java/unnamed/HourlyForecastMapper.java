/*
 * Maps a list of hourly source forecasts to HourlyObservation objects, one per element and in
 * order. For each hour it derives an icon code, resolves a main and an icon-only weather code
 * through four converter tables, converts temperature from the source unit to the requested one,
 * and picks a precipitation type. It also merges wind data from the wind and wind-notation blocks
 * and sets the next-update instant from the hour's own expire time. Both arguments must be
 * non-null, and each element is cast to SrcHourlyForecast, so elements of any other type throw
 * ClassCastException.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcUnitConverter;
import com.samsung.android.weather.api.unit.WeatherUnitConverter;
import com.samsung.android.weather.networkapi.api.converter.src.code.SrcInsideCodeConverter;
import com.samsung.android.weather.networkapi.api.converter.src.code.SrcOutsideCodeConverter;
import com.samsung.android.weather.networkapi.api.converter.src.code.SrcInsideExpansionCodeConverter;
import com.samsung.android.weather.networkapi.api.converter.src.code.SrcOutsideExpansionCodeConverter;
import kotlin.collections.CollectionsKt;
import android.util.Log;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.DayOrNight;
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType;
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionLookup;
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyHumidity;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyPrecipitation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTemperature;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTime;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWeather;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWind;
import com.samsung.android.weather.networkapi.network.response.src.SrcHourlyForecast;
import com.samsung.android.weather.networkapi.network.response.src.SrcUnitValue;
import com.samsung.android.weather.networkapi.network.response.src.SrcWind;
import com.samsung.android.weather.networkapi.network.response.src.SrcWindDirection;
import com.samsung.android.weather.networkapi.network.response.src.SrcWindNotation;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import com.samsung.android.weather.api.unit.SpeedUnits;
import com.samsung.android.weather.api.unit.TempUnits;

public abstract class HourlyForecastMapper {
    public static ArrayList toHourlyObservations(List forecasts, UnitGroup unitGroup) {
        forecasts.getClass();
        unitGroup.getClass();
        // The result list is presized to the input size.
        ArrayList observations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forecasts, 10));
        for (SrcHourlyForecast srcHourlyForecast : (List<SrcHourlyForecast>) forecasts) {
            SrcWind srcWind = srcHourlyForecast.getWind();
            SrcWindNotation srcWindNotation = srcHourlyForecast.getWindNotation();

            // A local code of -1 means none; otherwise local codes are shifted by 1000
            int localCode = srcHourlyForecast.getLocalSource().getWeatherCode();
            // For example, a local code of 5 gives icon code 1005, while a local code of -1 uses
            // the forecast's weather icon unchanged.
            int iconCode = localCode != -1 ? localCode + 1000 : srcHourlyForecast.getWeatherIcon();
            // The icon-based code tries the inside table, then the outside table, then Sunny, and
            // ignores both expansion tables.
            WeatherCode iconWeatherCode = SrcInsideCodeConverter.INSTANCE.getCode(iconCode);
            if (iconWeatherCode == null) {
                iconWeatherCode = SrcOutsideCodeConverter.INSTANCE.getCode(iconCode);
            }
            if (iconWeatherCode == null) {
                iconWeatherCode = WeatherCode.Sunny.INSTANCE;
            }
            // The main code checks the tables in this order: inside expansion, inside, outside
            // expansion, outside. It falls back to Sunny only when all four miss, so here each
            // expansion table takes precedence over its base table.
            WeatherCode weatherCode = SrcInsideExpansionCodeConverter.INSTANCE.getCode(iconCode);
            if (weatherCode == null) {
                weatherCode = SrcInsideCodeConverter.INSTANCE.getCode(iconCode);
            }
            if (weatherCode == null) {
                weatherCode = SrcOutsideExpansionCodeConverter.INSTANCE.getCode(iconCode);
                if (weatherCode == null) {
                    weatherCode = SrcOutsideCodeConverter.INSTANCE.getCode(iconCode);
                }
            }
            if (weatherCode == null) {
                weatherCode = WeatherCode.Sunny.INSTANCE;
            }
            // The resolved code, the icon-only code and the raw icon code are all kept, so either
            // interpretation is available downstream.
            HourlyWeather weather = new HourlyWeather(weatherCode, srcHourlyForecast.getIconPhrase(), iconCode, iconWeatherCode);

            TempUnits target = unitGroup.getTemperatureUnit();
            target.getClass();
            SrcUnitValue temperatureValue = srcHourlyForecast.getTemperature();
            TempUnits sourceUnit = TempUnits.CELSIUS.INSTANCE;
            // Unit type 17 keeps the Celsius default and 18 switches to Fahrenheit. Any other type
            // logs an error and is still converted as Celsius.
            if (temperatureValue.getUnitType() != 17) {
                if (temperatureValue.getUnitType() != 18) {
                    Log.e("[WEATHER_NETWORK]", "Wrong temperature unit");
                } else {
                    sourceUnit = TempUnits.FAHRENHEIT.INSTANCE;
                }
            }
            Float convertedTemperature = WeatherUnitConverter.INSTANCE.convertTempByUnit(temperatureValue.getValue(), sourceUnit, target);
            HourlyTemperature.SrcHourlyTemperature temperature = new HourlyTemperature.SrcHourlyTemperature(
                    new ValueUnit<>(convertedTemperature, target));

            // A rain probability above zero selects Rain, and zero or a negative value selects
            // RainSnow. The stored probability is the precipitation probability, not the rain one.
            PrecipitationType precipitationType = srcHourlyForecast.getRainProbability() > 0
                    ? PrecipitationType.Rain.INSTANCE
                    : PrecipitationType.RainSnow.INSTANCE;
            HourlyPrecipitation.SrcHourlyPrecipitation precipitation = new HourlyPrecipitation.SrcHourlyPrecipitation(
                    precipitationType, srcHourlyForecast.getPrecipitationProbability());

            SpeedUnits speedUnit = unitGroup.getWindSpeedUnit();
            speedUnit.getClass();
            SrcWindDirection srcWindDirection = srcWindNotation.getDirection();
            // Both the notation speed and the plain wind speed are converted into the requested
            // unit first, so the positive test below compares converted values.
            float speed = SrcUnitConverter.INSTANCE.convertWindSpeedByUnit$daemonapp(srcWindNotation.getSpeed(), speedUnit);
            SrcWindDirection srcWindDirection2 = srcWind.getDirection();
            float otherSpeed = SrcUnitConverter.INSTANCE.convertWindSpeedByUnit$daemonapp(srcWind.getSpeed(), speedUnit);
            // The notation speed wins when it is positive
            if (speed > 0.0F) {
                otherSpeed = speed;
            }
            ValueUnit valueUnit = new ValueUnit<>(otherSpeed, speedUnit);
            WindDirectionType.Companion windDirectionLookup = WindDirectionType.Companion;
            // A negative notation degree counts as missing, and the plain wind's degrees are used
            // instead. For example, -1 in the notation with 270 in the wind yields 270.
            int degrees = srcWindDirection.getDegrees();
            if (degrees < 0) {
                degrees = srcWindDirection2.getDegrees();
            }
            windDirectionLookup.getClass();
            WindDirectionType fromDegrees = WindDirectionLookup.fromDegrees((float) degrees);
            // The same fallback is repeated so that the stored degree always comes from the same
            // block as the direction type computed above.
            int directionDegrees = srcWindDirection.getDegrees();
            if (directionDegrees < 0) {
                directionDegrees = srcWindDirection2.getDegrees();
            }
            // The localized and English direction names always come from the plain wind block, and
            // the description always comes from the notation.
            HourlyWind.SrcHourlyWind wind = new HourlyWind.SrcHourlyWind(valueUnit, fromDegrees, directionDegrees,
                    srcWindDirection2.getLocalized(), srcWindDirection2.getEnglish(), srcWindNotation.getDescription());

            HourlyHumidity humidity = new HourlyHumidity(srcHourlyForecast.getRelativeHumidity());

            Instant forecastTime = Instant.ofEpochSecond(srcHourlyForecast.getEpochDateTime());
            long expireTime = srcHourlyForecast.getExpireTime();
            Instant nextUpdate;
            // This is the same rule as the daily mapper: a future expire time is used as is,
            // otherwise now plus the forecast refresh interval. Here the expire time is taken from
            // each hour.
            if (expireTime > Instant.now().getEpochSecond()) {
                nextUpdate = Instant.ofEpochSecond(expireTime);
            } else {
                nextUpdate = Instant.now()
                        .plus(RefreshInterval.INSTANCE.getForecastRefreshInterval$daemonapp());
            }
            DayOrNight dayOrNight = srcHourlyForecast.isDaylight() ? DayOrNight.Day.INSTANCE : DayOrNight.Night.INSTANCE;
            HourlyTime time = new HourlyTime(forecastTime, nextUpdate, dayOrNight);

            String mobileLink = LocaleUtils.sanitize(srcHourlyForecast.getMobileLink());
            observations.add(new HourlyObservation.SrcHourlyObservation(weather, temperature, precipitation, wind,
                    humidity, time, mobileLink));
        }
        return observations;
    }
}
