/*
 * Converts a list of raw hourly forecast records into HourlyObservation objects, one per record
 * and in the same order. For each record it resolves weather codes from the icon numbers and
 * converts temperature and wind speed into the units of the given UnitGroup. It also chooses
 * between notation and plain wind data and computes the observation and expiry instants. Code
 * lookups go through several static tables in a fixed fallback order that ends at Sunny.
 */
package unnamed;

import com.samsung.android.weather.api.unit.WeatherUnitConverter;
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
import com.samsung.android.weather.networkapi.network.response.bw.BwHourlyForecast;
import com.samsung.android.weather.networkapi.network.response.bw.BwUnitValue;
import com.samsung.android.weather.networkapi.network.response.bw.BwWind;
import com.samsung.android.weather.networkapi.network.response.bw.BwWindDirection;
import com.samsung.android.weather.networkapi.network.response.bw.BwWindNotation;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.samsung.android.weather.api.unit.SpeedUnits;
import com.samsung.android.weather.api.unit.TempUnits;

public abstract class HourlyForecastMapper3 {
    public static ArrayList toHourlyObservations(List hourlyForecasts, UnitGroup units) {
        hourlyForecasts.getClass();
        units.getClass();

        // Presizes the list to the input's size when the input is a collection, otherwise to 10.
        int capacity = CollectionsKt.collectionSizeOrDefault(hourlyForecasts, 10);
        ArrayList hourlyObservations = new ArrayList(capacity);
        Iterator iterator = hourlyForecasts.iterator();
        while (iterator.hasNext()) {
            BwHourlyForecast hourlyForecast = (BwHourlyForecast) iterator.next();
            hourlyForecast.getClass();

            BwWind speed = hourlyForecast.getWind();
            BwWindNotation windNotation = hourlyForecast.getWindNotation();

            // A local icon id of -1 means none; otherwise it is shifted into the 1000+ range.
            Integer icon;
            // Example: a local code of 5 becomes icon 1005, while -1 falls through to the
            // forecast's own weather icon.
            int icon1 = hourlyForecast.getLocalSource().getWeatherCode();
            if (icon1 == -1) {
                icon = null;
            } else {
                icon = Integer.valueOf(icon1);
            }
            if (icon != null) {
                icon1 = icon + 1000;
            } else {
                icon1 = hourlyForecast.getWeatherIcon();
            }

            // This first code, tried in WeatherCodeMap5 and then WeatherCodeMap, becomes
            // HourlyWeather's last argument. The second code, built below, becomes its first
            // argument.
            WeatherCode weatherCode;
            weatherCode = WeatherCodeMap5.getWeatherCode(icon1);
            if (weatherCode == null) {
                weatherCode = WeatherCodeMap.getWeatherCode(icon1);
            }
            if (weatherCode == null) {
                weatherCode = WeatherCode.Sunny.INSTANCE;
            }
            // The second code falls back in the order WeatherCodeTable, WeatherCodeMap5,
            // FallbackWeatherCodeTable, WeatherCodeMap, then Sunny, so an unknown icon never
            // yields null.
            WeatherCode weatherCode2 = (WeatherCode) WeatherCodeTable.codes.get(icon1);
            if (weatherCode2 == null) {
                weatherCode2 = WeatherCodeMap5.getWeatherCode(icon1);
            }
            if (weatherCode2 == null) {
                WeatherCode weatherCode3 = (WeatherCode) FallbackWeatherCodeTable.codes.get(icon1);
                weatherCode2 = weatherCode3 == null ? WeatherCodeMap.getWeatherCode(icon1) : weatherCode3;
            }
            if (weatherCode2 == null) {
                weatherCode2 = WeatherCode.Sunny.INSTANCE;
            }

            HourlyWeather weather = new HourlyWeather(weatherCode2, hourlyForecast.getIconPhrase(), icon1, weatherCode);
            TempUnits tempUnit = units.getTemperatureUnit();
            tempUnit.getClass();

            BwUnitValue temperature = hourlyForecast.getTemperature();
            temperature.getClass();
            float value = temperature.getValue();
            int unitType = temperature.getUnitType();
            // Unit type 17 is read as Celsius and 18 as Fahrenheit. Any other value is logged as
            // an error and treated as Celsius, so the conversion still proceeds.
            TempUnits from;
            if (unitType != 17) {
                if (unitType != 18) {
                    from = TempUnits.CELSIUS.INSTANCE;
                    Log.e("[WEATHER_NETWORK]", "Wrong temperature unit");
                } else {
                    from = TempUnits.FAHRENHEIT.INSTANCE;
                }
            } else {
                from = TempUnits.CELSIUS.INSTANCE;
            }

            // Converts from the source unit to the requested one, so the stored value is already
            // in the caller's unit.
            Float converted = WeatherUnitConverter.INSTANCE.convertTempByUnit(value, from, tempUnit);
            ValueUnit valueUnit = new ValueUnit(converted, tempUnit);

            HourlyTemperature.BwHourlyTemperature temp = new HourlyTemperature.BwHourlyTemperature(valueUnit);

            PrecipitationType probability;
            // Any positive rain probability selects Rain; zero or a negative value selects
            // RainSnow, whatever the snow data says.
            if (hourlyForecast.getRainProbability() > 0) {
                probability = PrecipitationType.Rain.INSTANCE;
            } else {
                probability = PrecipitationType.RainSnow.INSTANCE;
            }

            HourlyPrecipitation.BwHourlyPrecipitation precipitation = new HourlyPrecipitation.BwHourlyPrecipitation(probability, hourlyForecast.getPrecipitationProbability());

            SpeedUnits windUnit = units.getWindSpeedUnit();
            windUnit.getClass();

            BwUnitValue notationSpeed = windNotation.getSpeed();
            BwWindDirection notationDirection = windNotation.getDirection();
            // Both speeds are converted to the requested wind unit before they are compared.
            float form = ObjectUtils.formatWindSpeed(notationSpeed, windUnit);
            BwUnitValue windSpeed = speed.getSpeed();
            BwWindDirection direction = speed.getDirection();
            float windSpeedValue = ObjectUtils.formatWindSpeed(windSpeed, windUnit);
            // The notation speed is used when it is positive, else the plain wind speed.
            Float directionSpeed = form;
            // The negated test also sends NaN to the fallback, because NaN > 0 is false. Example:
            // a notation speed of 0 with a wind speed of 12 gives 12, while a notation speed of 7
            // with a wind speed of 12 gives 7.
            if (!(form > 0.0f)) {
                directionSpeed = null;
            }
            if (directionSpeed != null) {
                windSpeedValue = directionSpeed;
            }
            Float speedDir = windSpeedValue;

            ValueUnit windSpeed2 = new ValueUnit(speedDir, windUnit);

            WindDirectionType.Companion directionLookup = WindDirectionType.Companion;
            int degrees = notationDirection.getDegrees();
            // A negative notation degree means there is none, so the plain wind direction's
            // degrees are used instead. The same choice is repeated below as an int for the stored
            // degrees.
            float directionDegrees = (float) (degrees < 0 ? direction.getDegrees() : degrees);
            directionLookup.getClass();
            WindDirectionType windDirectionType = WindDirectionLookup.fromDegrees(directionDegrees);

            int degrees2 = notationDirection.getDegrees();
            degrees = (degrees2 < 0 ? direction.getDegrees() : degrees2);

            HourlyWind.BwHourlyWind wind = new HourlyWind.BwHourlyWind(
                    windSpeed2, windDirectionType, degrees, direction.getLocalized(), direction.getEnglish(), windNotation.getDescription()
            );
            HourlyHumidity humidityImpl = new HourlyHumidity(hourlyForecast.getRelativeHumidity());

            // The forecast time is read as epoch seconds, like the expiry below.
            Instant epoch = Instant.ofEpochSecond(hourlyForecast.getEpochDateTime());
            epoch.getClass();
            Long expireTimestamp;
            long expireTimestampEpoch = hourlyForecast.getExpireTime();
            // An expiry at or before the current second is discarded. In that case the expiry
            // becomes now plus the forecast refresh interval.
            if (expireTimestampEpoch <= Instant.now().getEpochSecond()) {
                expireTimestamp = null;
            } else {
                expireTimestamp = Long.valueOf(expireTimestampEpoch);
            }

            Instant instant2;
            if (expireTimestamp != null) {
                expireTimestampEpoch = expireTimestamp.longValue();
                instant2 = Instant.ofEpochSecond(expireTimestampEpoch);
            } else {
                instant2 = null;
            }

            if (instant2 == null) {
                instant2 = Instant.now().plus(RefreshInterval.INSTANCE.getForecastRefreshInterval$daemonapp());
            }

            Instant dateImpl = instant2;
            DayOrNight dayOrNight = hourlyForecast.isDaylight() ? DayOrNight.Day.INSTANCE : DayOrNight.Night.INSTANCE;

            HourlyTime t = new HourlyTime(epoch, dateImpl, dayOrNight);

            String mobileLinkHour = hourlyForecast.getMobileLink();
            // Only the localized form of the link is stored; the raw link is not kept.
            mobileLinkHour = LocaleUtils.localizeUrl(mobileLinkHour);

            HourlyObservation observation = new HourlyObservation.BwHourlyObservation(weather, temp, precipitation, wind, humidityImpl, t, mobileLinkHour);
            hourlyObservations.add(observation);
        }
        return hourlyObservations;
    }
}
