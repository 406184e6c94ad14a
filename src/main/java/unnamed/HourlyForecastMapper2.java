/*
 * Maps a WjpWeather response into one WjpHourlyObservation per hourly entry, in input order. Each
 * hour's text fields are parsed to numbers, converted from fixed source units (Celsius,
 * millimetres, metres per second) into the caller's UnitGroup, and bundled into weather,
 * temperature, precipitation, wind, dew point, air quality and time parts. Unparsable numbers fall
 * back to fixed defaults, not errors. The sunrise, sunset and network config are read from shared
 * state for every hour, and a missing config aborts the whole mapping with null.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.DayOrNight;
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType;
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyAirQuality;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyDewPoint;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyPrecipitation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTemperature;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTime;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWeather;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWind;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastHour;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather;

import java.time.Instant;
import java.util.ArrayList;
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector;
import com.samsung.android.weather.api.unit.AirPollutantUnits;
import com.samsung.android.weather.api.unit.AmountUnits;
import com.samsung.android.weather.api.unit.SpeedUnits;
import com.samsung.android.weather.api.unit.TempUnits;

public abstract class HourlyForecastMapper2 {


    public static ArrayList toHourlyObservations(WjpWeather input, UnitGroup unitGroup) {

        // getClass() serves as a null check here, so a null input or unitGroup throws
        // NullPointerException before any work.
        input.getClass();
        unitGroup.getClass();

        Iterable hourlyForecasts = input.hourly;
        // Capacity uses the list's size when it is a Collection and 10 otherwise, matching the
        // one-to-one output.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hourlyForecasts, 10));


        for (WjpForecastHour hour : (Iterable<WjpForecastHour>) hourlyForecasts) {
            // Sunrise and sunset come from the response as a whole and are the same for every
            // hour; they are used later to decide day or night.
            long currSunrise = LocaleUtils.parseLong(input.sunTimes.sunrise.time);
            long currSunset = LocaleUtils.parseLong(input.sunTimes.sunset.time);

            NetworkConfig config = NetworkServiceInjector.config;
            // The config check sits inside the loop. With an empty hourly list the method returns
            // an empty list even without config, while with hours present it returns null and
            // drops any observations already built.
            if (config == null) {
                ErrorReporter2.report("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
                return null;
            }

            // When the config sets restrictWebLink to "true" the link is blanked, so every
            // observation's mobile link is built from an empty string.
            String webLink = "true".equals(config.restrictWebLink) ? "" : input.links.webLink;

            // Celsius is the source unit for both temperature and dew point below.
            TempUnits.CELSIUS precision = TempUnits.CELSIUS.INSTANCE;
            hour.getClass();

            String weatherCodeText = hour.weatherCode;
            // The parsed code is looked up in both the day table and the night table. Each lookup
            // falls back to Sunny on its own, so an unknown code gives Sunny for both.
            int wxCode = LocaleUtils.parseInt(0, weatherCodeText);

            WeatherCode weatherCode = DayWeatherCodes.toWeatherCode(wxCode);
            if (weatherCode == null) weatherCode = WeatherCode.Sunny.INSTANCE;

            WeatherCode nightWxCode = NightWeatherCodes.toWeatherCode(wxCode);
            if (nightWxCode == null) nightWxCode = WeatherCode.Sunny.INSTANCE;

            String comment = hour.comment;

            // The constructor takes the night code first, then the comment, the raw int code and
            // the day code.
            HourlyWeather weather = new HourlyWeather(nightWxCode, comment, wxCode, weatherCode);

            TempUnits temperatureUnit = unitGroup.getTemperatureUnit();
            temperatureUnit.getClass();

            String temperatureText = hour.temperature;
            temperatureText.getClass();

            // 999 stands for a missing temperature
            Float parsedTemperature = FloatParser.toFloatOrNull(temperatureText);
            // A parsed value is converted from Celsius into the unit group's temperature unit. The
            // 999 marker is not converted, so it stays 999 in any unit.
            Float temperatureValue = parsedTemperature != null
                    ? ComposeHelpers.convertTemperature(parsedTemperature.floatValue(), precision, temperatureUnit)
                    : 999.0F;

            ValueUnit temperatureValueUnit = new ValueUnit<>(temperatureValue, temperatureUnit);
            HourlyTemperature.WjpHourlyTemperature temperature = new HourlyTemperature.WjpHourlyTemperature(temperatureValueUnit);

            AmountUnits rainUnit = unitGroup.getRainUnit();
            AmountUnits.MM sourceRainUnit = AmountUnits.MM.INSTANCE;
            rainUnit.getClass();

            String rainText = hour.rain;
            rainText.getClass();

            // Rain and snow are both given in millimetres and converted to the unit group's rain
            // unit; unparsable text counts as 0.
            Float parsedRain = FloatParser.toFloatOrNull(rainText);
            float rain = parsedRain != null
                    ? ComposeHelpers.convertLength(parsedRain.floatValue(), sourceRainUnit, rainUnit)
                    : 0.0F;

            String snowText = hour.snow;
            snowText.getClass();

            Float parsedSnow = FloatParser.toFloatOrNull(snowText);
            float snow = parsedSnow != null
                    ? ComposeHelpers.convertLength(parsedSnow.floatValue(), sourceRainUnit, rainUnit)
                    : 0.0F;

            // The same code text is parsed again, so wxCode1 always equals wxCode.
            int wxCode1 = LocaleUtils.parseInt(0, weatherCodeText);
            PrecipitationType type;
            // The tables are checked in order rain, snow, mixed. A code in none of them is still
            // labelled RainSnow, for example a clear-sky code with zero amounts.
            if (PrecipitationCodes.RAIN.contains(Integer.valueOf(wxCode1))) {
                type = PrecipitationType.Rain.INSTANCE;

            } else if (PrecipitationCodes.SNOW.contains(Integer.valueOf(wxCode1))) {
                type = PrecipitationType.Snow.INSTANCE;

            } else if (PrecipitationCodes.RAIN_SNOW.contains(Integer.valueOf(wxCode1))) {
                type = PrecipitationType.RainSnow.INSTANCE;

            } else {
                type = PrecipitationType.RainSnow.INSTANCE;
            }

            // Probability is an integer with 0 as the fallback for unparsable text.
            int probability = LocaleUtils.parseInt(0, hour.precipitationProbability);

            // Rain wins when present; snow only counts when there is no rain
            float rain1;
            if (rain > 0.0F && snow == 0.0F) {
                rain1 = rain;

            } else if (rain == 0.0F && snow > 0.0F) {
                rain1 = snow;

            } else if (rain > 0.0F && snow > 0.0F) {
                rain1 = rain;

            } else {
                // Zero and negative amounts end here. For example, rain -1 with snow 2 matches no
                // earlier branch and yields 0, not 2.
                rain1 = 0.0F;

            }

            Float f = rain1;

            ValueUnit precipitationValueUnit = new ValueUnit<>(f, rainUnit);
            HourlyPrecipitation.WjpHourlyPrecipitation precipitation = new HourlyPrecipitation.WjpHourlyPrecipitation(type, probability, precipitationValueUnit);

            SpeedUnits windSpeedUnit = unitGroup.getWindSpeedUnit();
            windSpeedUnit.getClass();

            String windSpeedText = hour.windSpeed;
            windSpeedText.getClass();

            Float parsedWindSpeed = FloatParser.toFloatOrNull(windSpeedText);
            // Wind speed is converted from metres per second into the unit group's speed unit;
            // unparsable text gives 0.
            Float windSpeed = parsedWindSpeed != null
                    ? ComposeHelpers.convertSpeed(parsedWindSpeed.floatValue(), SpeedUnits.MS.INSTANCE, windSpeedUnit)
                    : 0.0F;

            ValueUnit windSpeedValueUnit = new ValueUnit<>(windSpeed, windSpeedUnit);

            // Direction is an index, not degrees. Values 0 to 15 walk the 16-point compass
            // clockwise starting at N.
            Integer direction = StringsKt.toIntOrNull(hour.windDirection);
            WindDirectionType windDirection;
            if (direction != null && direction == 0) {
                windDirection = WindDirectionType.N.INSTANCE;

            } else if (direction != null && direction == 1) {
                windDirection = WindDirectionType.NNE.INSTANCE;

            } else if (direction != null && direction == 2) {
                windDirection = WindDirectionType.NE.INSTANCE;

            } else if (direction != null && direction == 3) {
                windDirection = WindDirectionType.ENE.INSTANCE;

            } else if (direction != null && direction == 4) {
                windDirection = WindDirectionType.E.INSTANCE;

            } else if (direction != null && direction == 5) {
                windDirection = WindDirectionType.ESE.INSTANCE;

            } else if (direction != null && direction == 6) {
                windDirection = WindDirectionType.SE.INSTANCE;

            } else if (direction != null && direction == 7) {
                windDirection = WindDirectionType.SSE.INSTANCE;

            } else if (direction != null && direction == 8) {
                windDirection = WindDirectionType.S.INSTANCE;

            } else if (direction != null && direction == 9) {
                windDirection = WindDirectionType.SSW.INSTANCE;

            } else if (direction != null && direction == 10) {
                windDirection = WindDirectionType.SW.INSTANCE;

            } else if (direction != null && direction == 11) {
                windDirection = WindDirectionType.WSW.INSTANCE;

            } else if (direction != null && direction == 12) {
                windDirection = WindDirectionType.W.INSTANCE;

            } else if (direction != null && direction == 13) {
                windDirection = WindDirectionType.WNW.INSTANCE;

            } else if (direction != null && direction == 14) {
                windDirection = WindDirectionType.NW.INSTANCE;

            } else if (direction != null && direction == 15) {
                windDirection = WindDirectionType.NNW.INSTANCE;

            } else {
                // Null, non-numeric or out-of-range indices such as 16 or -1 all become N, which
                // makes them indistinguishable from a real 0.
                windDirection = WindDirectionType.N.INSTANCE;
            }

            HourlyWind.WjpHourlyWind wind = new HourlyWind.WjpHourlyWind(windSpeedValueUnit, windDirection);

            TempUnits dewPointUnit = unitGroup.getTemperatureUnit();
            dewPointUnit.getClass();

            String dewPointText = hour.dewPoint;
            dewPointText.getClass();

            Float parsedDewPoint = FloatParser.toFloatOrNull(dewPointText);
            // Like temperature, a missing dew point keeps the unconverted 999 marker.
            float dewPointValue = 999.0F;
            if (parsedDewPoint != null) {
                dewPointValue = ComposeHelpers.convertTemperature(parsedDewPoint, precision, dewPointUnit);
            }

            Float dewPointBoxed = dewPointValue;
            ValueUnit dewPointValueUnit = new ValueUnit<>(dewPointBoxed, dewPointUnit);
            HourlyDewPoint dewpoint = new HourlyDewPoint(dewPointValueUnit);

            String pm25 = hour.airQuality;
            HourlyAirQuality.WjpHourlyAirQuality airQuality;
            // Air quality is omitted entirely (null) when the PM2.5 text is absent or unparsable,
            // instead of using a default number.
            if ((pm25 != null ? FloatParser.toFloatOrNull(pm25) : null) == null) {
                airQuality = null;

            } else {
                Float parsedPm25 = FloatParser.toFloatOrNull(pm25);
                float pm25Value = 0.0F;
                if (parsedPm25 != null) {
                    pm25Value = parsedPm25;
                }

                Float phrase = pm25Value;
                // PM2.5 is passed through unconverted and tagged as micrograms per cubic metre.
                ValueUnit airQualityValueUnit = new ValueUnit<>(phrase, AirPollutantUnits.UGM3.INSTANCE);
                airQuality = new HourlyAirQuality.WjpHourlyAirQuality(airQualityValueUnit);
            }

            String std = hour.time;

            // The hour's time text is turned into epoch seconds by TimeConverter for the
            // observation's timestamp.
            Instant forecastTime = Instant.ofEpochSecond(TimeConverter.toEpochSeconds(std));
            forecastTime.getClass();

            // Every observation gets the same kind of refresh deadline: the current clock plus the
            // forecast refresh interval at mapping time.
            Instant forecastRefreshTime = Instant.now().plus(RefreshInterval.INSTANCE.getForecastRefreshInterval$daemonapp());

            // Day or night is decided by comparing the hour's time text, parsed as a long, against
            // the response's sunrise and sunset.
            DayOrNight dayOrNight = LocaleUtils.getDayOrNight(LocaleUtils.parseLong(std), currSunrise, currSunset);

            HourlyTime time = new HourlyTime(forecastTime, forecastRefreshTime, dayOrNight);
            String mobileLink = LocaleUtils.buildLink(webLink);

            HourlyObservation.WjpHourlyObservation observation = new HourlyObservation.WjpHourlyObservation(
                    weather, temperature, precipitation, wind, dewpoint, airQuality, time, mobileLink
            );
            destination.add(observation);


        }

        // Holds one observation per input hour, in the same order as input.hourly.
        return destination;
    }

}
