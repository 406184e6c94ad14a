/*
 * Converts one day or night entry of a weather forecast response, plus an optional 12-hour pollen
 * forecast, into a DayNightObservation. Each section (weather, temperature, precipitation,
 * humidity, wind, cloud, UV, thunder, time, pollen) is built on its own from the entry's nullable
 * fields, and a missing source field usually leaves that section null instead of failing. Units
 * come from the UnitGroup, while weather codes, UV level and thunder type fall back to fixed
 * defaults when nothing matches. Pollen is joined to the entry by finding the entry's valid time
 * in the pollen forecast's time list.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.PollenCategory;
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightCloud;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightHumidity;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightObservation;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightPollen;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightPrecipitation;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightTemperature;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightThunder;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightUv;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightWeather;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightWind;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.ThunderExpectedType;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.TwcUvLevelType;
import com.samsung.android.weather.networkapi.network.response.twc.TwcDayNight;
import com.samsung.android.weather.networkapi.network.response.twc.TwcPollenForecast12hour;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import com.samsung.android.weather.api.unit.SpeedUnits;
import com.samsung.android.weather.api.unit.TempUnits;

public abstract class DayNightObservationMapper3 {
    /**
     * twcDayNight and unitGroup must be non-null, since the getClass() calls throw
     * NullPointerException at once; twcPollenForecast12hour may be null, which only drops the
     * pollen section.
     */
    public static final DayNightObservation.TwcDayNightObservation toDayNightObservation(TwcDayNight twcDayNight, UnitGroup unitGroup, TwcPollenForecast12hour twcPollenForecast12hour) {
        twcDayNight.getClass();
        Number validTime = twcDayNight.validTime;
        unitGroup.getClass();
        int weatherIcon = twcDayNight.weatherIcon;
        // The same icon number is mapped twice, by IconCodeMapper for the icon code and by
        // WeatherCodeMapper for the main code; either lookup that finds nothing becomes Sunny.
        WeatherCode iconWeatherCode = IconCodeMapper.fromIcon(weatherIcon);
        if (iconWeatherCode == null) {
            iconWeatherCode = WeatherCode.Sunny.INSTANCE;
        }
        WeatherCode weatherCode = WeatherCodeMapper.fromCode(weatherIcon);
        if (weatherCode == null) {
            weatherCode = WeatherCode.Sunny.INSTANCE;
        }
        DayNightWeather dayNightWeather = new DayNightWeather(weatherCode, twcDayNight.phrase32char, weatherIcon, iconWeatherCode);
        TempUnits temperatureUnit = unitGroup.getTemperatureUnit();
        temperatureUnit.getClass();
        Number temp = twcDayNight.temp;
        // Every temperature goes through intValue() before becoming a Float, so fractions are
        // dropped: 21.7 becomes 21.0. Heat index and wind chill can be null on their own, but a
        // null temp discards the whole section even when they are present.
        DayNightTemperature.TwcDayNightTemperature twcDayNightTemperature = temp != null ? new DayNightTemperature.TwcDayNightTemperature(new ValueUnit(Float.valueOf(temp.intValue()), temperatureUnit), twcDayNight.heatIndexTemp != null ? new ValueUnit(Float.valueOf(twcDayNight.heatIndexTemp.intValue()), temperatureUnit) : null, twcDayNight.windChillTemp != null ? new ValueUnit(Float.valueOf(twcDayNight.windChillTemp.intValue()), temperatureUnit) : null) : null;
        Number rainAmount = twcDayNight.precipitationAmount;
        Number snowAmount = twcDayNight.precipitationSnowAmount;
        String precipitationTypeName = twcDayNight.precipitationType;
        PrecipitationType.Rain rain = PrecipitationType.Rain.INSTANCE;
        PrecipitationType.Snow snow = PrecipitationType.Snow.INSTANCE;
        PrecipitationType.RainSnow rainSnow = PrecipitationType.RainSnow.INSTANCE;
        // Only "rain" and "snow" select their own types; "precip", null and any other text all
        // become RainSnow.
        PrecipitationType precipitationType = precipitationTypeName != null ? precipitationTypeName.equals("precip") ? rainSnow : precipitationTypeName.equals("rain") ? rain : precipitationTypeName.equals("snow") ? snow : rainSnow : rainSnow;
        Number precipitationProbability = twcDayNight.precipitationProbability;
        DayNightPrecipitation.TwcDayNightPrecipitation twcDayNightPrecipitation;
        // Probability gates the whole section: without it, any rain or snow amounts are ignored
        // and precipitation is null.
        if (precipitationProbability != null) {
            int probability = precipitationProbability.intValue();
            ValueUnit amount;
            // The headline amount follows the type, and RainSnow uses the rain amount and rain
            // unit, so "precip" with rain 2.5 and snow 1.0 gives 2.5 in the rain unit.
            if (ObjectUtils.equalsNullSafe(precipitationType, rain) || ObjectUtils.equalsNullSafe(precipitationType, rainSnow)) {
                amount = rainAmount != null ? new ValueUnit(Float.valueOf(rainAmount.floatValue()), unitGroup.getRainUnit()) : null;
            } else if (ObjectUtils.equalsNullSafe(precipitationType, snow)) {
                amount = snowAmount != null ? new ValueUnit(Float.valueOf(snowAmount.floatValue()), unitGroup.getSnowUnit()) : null;
            } else {
                BranchGuards.unmatchedBranch();
                return null;
            }
            // Rain and snow amounts are also stored separately, each with its own unit, whatever
            // the type.
            twcDayNightPrecipitation = new DayNightPrecipitation.TwcDayNightPrecipitation(precipitationType, probability, amount, rainAmount != null ? new ValueUnit(Float.valueOf(rainAmount.floatValue()), unitGroup.getRainUnit()) : null, snowAmount != null ? new ValueUnit(Float.valueOf(snowAmount.floatValue()), unitGroup.getSnowUnit()) : null);
        } else {
            twcDayNightPrecipitation = null;
        }
        Number relativeHumidity = twcDayNight.relativeHumidity;
        // Humidity and, below, cloud cover are truncated to int, and each is null when its source
        // field is null.
        DayNightHumidity.TwcDayNightHumidity twcDayNightHumidity = relativeHumidity != null ? new DayNightHumidity.TwcDayNightHumidity(relativeHumidity.intValue()) : null;
        SpeedUnits windSpeedUnit = unitGroup.getWindSpeedUnit();
        Integer windDirection = twcDayNight.windDirection;
        windSpeedUnit.getClass();
        Integer windSpeed = twcDayNight.windSpeed;
        // Wind needs both speed and direction, so either being null leaves wind null; the speed is
        // truncated to an int first.
        DayNightWind.TwcDayNightWind twcDayNightWind = (windSpeed == null || windDirection == null) ? null : new DayNightWind.TwcDayNightWind(new ValueUnit(Float.valueOf(windSpeed.intValue()), windSpeedUnit), windDirection.intValue(), twcDayNight.windDirectionCardinal);
        Number clouds = twcDayNight.clouds;
        DayNightCloud.TwcDayNightCloud twcDayNightCloud = clouds != null ? new DayNightCloud.TwcDayNightCloud(clouds.intValue()) : null;
        Number uvIndex = twcDayNight.uvIndex;
        DayNightUv.TwcDayNightUv twcDayNightUv;
        // A present UV index alone decides whether the UV section exists; the raw index, warning
        // and description are copied as they are and may be null.
        if (uvIndex != null) {
            int uvIndexValue = uvIndex.intValue();
            Float uvIndexRaw = twcDayNight.uvIndexRaw;
            Integer uvWarning = twcDayNight.uvWarning;
            // Kotlin reflection lists the sealed subclasses of TwcUvLevelType; only object
            // subclasses have an instance, so the rest yield null and are skipped.
            Iterable uvEntries = Reflection.getOrCreateKotlinClass(TwcUvLevelType.class).getSealedSubclasses();
            ArrayList uvLevelTypes = new ArrayList();
            for (Object entry : uvEntries) {
                TwcUvLevelType uvLevelType = (TwcUvLevelType) ((KClass) entry).getObjectInstance();
                if (uvLevelType != null) {
                    uvLevelTypes.add(uvLevelType);
                }
            }
            // First UV level whose range contains the warning value.
            TwcUvLevelType matchedUvLevel = null;
            int uvLevelCount = uvLevelTypes.size();
            for (int index = 0; index < uvLevelCount; index++) {
                TwcUvLevelType candidate = (TwcUvLevelType) uvLevelTypes.get(index);
                // The warning must lie between the range's a and b, both ends included; the match
                // uses uvWarning, not the UV index.
                dd4 range = candidate.getRange();
                Integer warning = twcDayNight.uvWarning;
                if (warning != null) {
                    int warningValue = warning;
                    if (range.a <= warningValue && warningValue <= range.b) {
                        matchedUvLevel = candidate;
                        break;
                    }
                }
            }
            // No match, including any case with a null warning, falls back to Moderate, so an
            // index of 7 with no warning still gets Moderate.
            if (matchedUvLevel == null) {
                matchedUvLevel = TwcUvLevelType.Moderate.INSTANCE;
            }
            twcDayNightUv = new DayNightUv.TwcDayNightUv(uvIndexValue, uvIndexRaw, uvWarning, matchedUvLevel, twcDayNight.uvDesc);
        } else {
            twcDayNightUv = null;
        }
        Integer thunderEnum = twcDayNight.thunderEnum;
        DayNightThunder.TwcDayNightThunder twcDayNightThunder;
        if (thunderEnum != null) {
            // Thunder types are gathered the same way as the UV levels, from object subclasses of
            // ThunderExpectedType.
            Iterable thunderEntries = Reflection.getOrCreateKotlinClass(ThunderExpectedType.class).getSealedSubclasses();
            ArrayList thunderTypes = new ArrayList();
            for (Object entry : thunderEntries) {
                ThunderExpectedType thunderExpectedType = (ThunderExpectedType) ((KClass) entry).getObjectInstance();
                if (thunderExpectedType != null) {
                    thunderTypes.add(thunderExpectedType);
                }
            }
            ThunderExpectedType matchedThunder = null;
            int thunderCount = thunderTypes.size();
            for (int index = 0; index < thunderCount; index++) {
                ThunderExpectedType candidate = (ThunderExpectedType) thunderTypes.get(index);
                // The first type whose ordinal equals thunderEnum wins; a value no type's ordinal
                // matches falls back to NoThunder.
                if (candidate.getOrdinal() == thunderEnum.intValue()) {
                    matchedThunder = candidate;
                    break;
                }
            }
            if (matchedThunder == null) {
                matchedThunder = ThunderExpectedType.NoThunder.INSTANCE;
            }
            twcDayNightThunder = new DayNightThunder.TwcDayNightThunder(matchedThunder);
        } else {
            twcDayNightThunder = null;
        }
        // validTime is read as epoch seconds, and longValue() drops any fraction.
        Instant validInstant = validTime != null ? Instant.ofEpochSecond(validTime.longValue()) : null;
        DayNightPollen.TwcDayNightPollen twcDayNightPollen;
        if (validTime != null && twcPollenForecast12hour != null) {
            List forecastValidTimes = twcPollenForecast12hour.fcstValid;
            if (forecastValidTimes != null) {
                // indexOf compares with equals, so an entry matches only if it has the same boxed
                // type and value as validTime; an Integer never equals a Long of the same number.
                int foundIndex = forecastValidTimes.indexOf(validTime);
                Integer forecastIndex = foundIndex >= 0 ? Integer.valueOf(foundIndex) : null;
                if (forecastIndex != null) {
                    int index = forecastIndex.intValue();
                    // The same list position is passed for the grass, tree and ragweed data.
                    PollenCategory grassCategory = PollenCategoryFactory.toPollenCategory(index, twcPollenForecast12hour.grassPollenIndex, twcPollenForecast12hour.grassPollenCategory);
                    PollenCategory treeCategory = PollenCategoryFactory.toPollenCategory(index, twcPollenForecast12hour.treePollenIndex, twcPollenForecast12hour.treePollenCategory);
                    PollenCategory ragweedCategory = PollenCategoryFactory.toPollenCategory(index, twcPollenForecast12hour.ragweedPollenIndex, twcPollenForecast12hour.ragweedPollenCategory);
                    // If all three categories come back null, the pollen section is null.
                    twcDayNightPollen = (grassCategory == null && treeCategory == null && ragweedCategory == null) ? null : new DayNightPollen.TwcDayNightPollen(grassCategory, treeCategory, ragweedCategory);
                } else {
                    twcDayNightPollen = null;
                }
            } else {
                twcDayNightPollen = null;
            }
        } else {
            twcDayNightPollen = null;
        }
        // The observation itself is always created; every section except the weather may be null.
        return new DayNightObservation.TwcDayNightObservation(dayNightWeather, twcDayNightPrecipitation, twcDayNightTemperature, twcDayNightHumidity, twcDayNightWind, twcDayNightCloud, twcDayNightUv, twcDayNightThunder, validInstant, twcDayNightPollen);
    }
}
