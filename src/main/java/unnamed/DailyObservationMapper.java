/*
 * Turns a network daily observation into the domain daily observation. Day and night Conditions
 * are built the same way: weather codes and text come from the matching day or night part, while
 * temperatures, narrative and part of the details come from the all-day part, so both Conditions
 * share one temperature pair and one narrative. Sun and moon times and the TWC-only valid times
 * are then gathered into a ForecastTime, with every missing time stored as 0 and every missing
 * text as an empty string.
 */
package unnamed;

import com.samsung.android.weather.api.unit.WeatherUnits;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertWeatherCode;
import com.samsung.android.weather.domain.entity.weather.AirPollution;
import com.samsung.android.weather.domain.entity.weather.CelestialInfo;
import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.LifeIndex;
import com.samsung.android.weather.domain.entity.weather.PollenIndex;
import com.samsung.android.weather.domain.entity.weather.ForecastTime;
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayMoon;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDaySun;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightObservation;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;

public abstract class DailyObservationMapper {
    /**
     * Bw and Src observations carry no narrative and yield "". Twc, Wjp and Wkr yield their
     * narrative, or "" when it is null. Any other subtype goes to
     * Preconditions.throwNoWhenBranchMatched(); the null is returned only if that call comes back
     * normally.
     */
    public static String extractNarrative(DailyObservation model) {
        AllDayObservation observation = model.getAllDayObservation();
        if (!(observation instanceof AllDayObservation.BwAllDayObservation)
                && !(observation instanceof AllDayObservation.SrcAllDayObservation)) {
            if (observation instanceof AllDayObservation.TwcAllDayObservation) {
                String narrative = ((AllDayObservation.TwcAllDayObservation) observation).getNarrative();
                if (narrative != null) {
                    return narrative;
                }
            } else if (observation instanceof AllDayObservation.WjpAllDayObservation) {
                String narrative = ((AllDayObservation.WjpAllDayObservation) observation).getNarrative();
                if (narrative != null) {
                    return narrative;
                }
            } else {
                if (!(observation instanceof AllDayObservation.WkrAllDayObservation)) {
                    Preconditions.throwNoWhenBranchMatched();
                    return null;
                }

                String narrative = ((AllDayObservation.WkrAllDayObservation) observation).getNarrative();
                if (narrative != null) {
                    return narrative;
                }
            }
        }

        return "";
    }

    /**
     * Builds the result in a fixed order: day Condition, night Condition, ForecastTime, then the
     * web link. The timestamp argument is stored unchanged in the ForecastTime, and units only
     * chooses the temperature unit and is passed on to the details builder.
     */
    public static com.samsung.android.weather.domain.entity.weather.DailyObservation toDomainObservation(
            DailyObservation observation, WeatherUnits units, ZoneId zoneId, long timestamp) {
        // Throws NullPointerException at once when observation or zoneId is null; units has no
        // such check and fails later, when it is dereferenced.
        observation.getClass();
        zoneId.getClass();
        Object companion = com.samsung.android.weather.domain.entity.weather.DailyObservation.Companion;
        // The CP code is kept as received, while the old and current codes both go through
        // ConvertWeatherCode.
        int dayCpWeatherCode = observation.getDayTimeObservation().getWeather().getCpWeatherCode();
        int dayOldWeatherCode = ConvertWeatherCode.INSTANCE.invoke$daemonapp(observation.getDayTimeObservation().getWeather().getOldWeatherCode());
        int dayWeatherCode = ConvertWeatherCode.INSTANCE.invoke$daemonapp(observation.getDayTimeObservation().getWeather().getWeatherCode());
        // Both limits come from the all-day temperature and are converted into the temperature
        // unit chosen by units.
        float dayMaxTemp = WidgetPreviewUtils.convertTemperature(observation.getAllDayObservation().getTemperature().getMaxTemp(), units.getTempUnit());
        float dayMinTemp = WidgetPreviewUtils.convertTemperature(observation.getAllDayObservation().getTemperature().getMinTemp(), units.getTempUnit());
        String weatherText = observation.getDayTimeObservation().getWeather().getWeatherText();
        // A null weather text becomes an empty string, so the day Condition gets non-null text.
        String text = weatherText == null ? "" : weatherText;
        String narrative = extractNarrative(observation);
        ArrayList dayDetails = ConditionDetailsMapper.buildDetails(observation.getDayTimeObservation(), observation.getAllDayObservation(), units);
        // Apart from codes, converted temperatures, text, narrative and details, the slots hold
        // the constants -1 and 999f and new no-argument LifeIndex, CelestialInfo, AirPollution and
        // PollenIndex objects.
        Condition dayCondition = new Condition(dayCpWeatherCode, dayOldWeatherCode, dayWeatherCode, -1, 999f, 999f, dayMaxTemp, dayMinTemp, 999f, 999f, text, narrative, dayDetails, new LifeIndex(), new CelestialInfo(), new AirPollution(), new PollenIndex());
        int nightCpWeatherCode = observation.getNightTimeObservation().getWeather().getCpWeatherCode();
        int nightOldWeatherCode = ConvertWeatherCode.INSTANCE.invoke$daemonapp(observation.getNightTimeObservation().getWeather().getOldWeatherCode());
        int nightWeatherCode = ConvertWeatherCode.INSTANCE.invoke$daemonapp(observation.getNightTimeObservation().getWeather().getWeatherCode());
        // The night Condition reads the same all-day maximum and minimum as the day, so both carry
        // identical temperatures.
        float nightMaxTemp = WidgetPreviewUtils.convertTemperature(observation.getAllDayObservation().getTemperature().getMaxTemp(), units.getTempUnit());
        float nightMinTemp = WidgetPreviewUtils.convertTemperature(observation.getAllDayObservation().getTemperature().getMinTemp(), units.getTempUnit());
        String nightWeatherText = observation.getNightTimeObservation().getWeather().getWeatherText();
        String nightText = nightWeatherText == null ? "" : nightWeatherText;
        // Same call with the same input as for the day, so the night narrative always equals the
        // day narrative.
        String nightNarrative = extractNarrative(observation);
        // Details pair the night part with the same all-day part used for the day.
        ArrayList nightDetails = ConditionDetailsMapper.buildDetails(observation.getNightTimeObservation(), observation.getAllDayObservation(), units);
        Condition nightCondition = new Condition(nightCpWeatherCode, nightOldWeatherCode, nightWeatherCode, -1, 999f, 999f, nightMaxTemp, nightMinTemp, 999f, 999f, nightText, nightNarrative, nightDetails, new LifeIndex(), new CelestialInfo(), new AirPollution(), new PollenIndex());
        long epochMilli = observation.getTime().getEpochTime().toEpochMilli();
        String id = zoneId.getId();
        id.getClass();

        AllDaySun sun = observation.getAllDayObservation().getSun();
        // Stays 0 unless the night part is a TWC observation with a valid time.
        long nightValidTime = 0L;
        Instant sunriseTime;
        long sunrise;
        // Sunrise falls back to 0 when the sun block or its sunrise is absent; sunset, moonrise
        // and moonset below each fall back on their own, so a sun with sunrise at epoch millis
        // 1000 and no sunset yields sunrise 1000 and sunset 0.
        if (sun != null && (sunriseTime = sun.getSunriseTime()) != null) {
            sunrise = sunriseTime.toEpochMilli();
        } else {
            sunrise = 0L;
        }

        AllDaySun sunForSunset = observation.getAllDayObservation().getSun();
        Instant sunsetTime;
        long sunset;
        if (sunForSunset != null && (sunsetTime = sunForSunset.getSunsetTime()) != null) {
            sunset = sunsetTime.toEpochMilli();
        } else {
            sunset = 0L;
        }

        AllDayMoon moon = observation.getAllDayObservation().getMoon();
        Instant moonriseTime;
        long moonrise;
        if (moon != null && (moonriseTime = moon.getMoonriseTime()) != null) {
            moonrise = moonriseTime.toEpochMilli();
        } else {
            moonrise = 0L;
        }

        AllDayMoon moonForMoonset = observation.getAllDayObservation().getMoon();
        Instant moonsetTime;
        long moonset;
        if (moonForMoonset != null && (moonsetTime = moonForMoonset.getMoonsetTime()) != null) {
            moonset = moonsetTime.toEpochMilli();
        } else {
            moonset = 0L;
        }

        // Valid times are only provided by TWC observations
        DayNightObservation dayTimeObservation = observation.getDayTimeObservation();
        boolean isTwcDay = dayTimeObservation instanceof DayNightObservation.TwcDayNightObservation;
        DayNightObservation.TwcDayNightObservation twcNight = null;
        DayNightObservation.TwcDayNightObservation twcDay;
        if (isTwcDay) {
            twcDay = (DayNightObservation.TwcDayNightObservation) dayTimeObservation;
        } else {
            twcDay = null;
        }

        Instant dayValidInstant;
        long dayValidTime;
        // A non-TWC day part and a TWC day part without a valid time both give 0.
        if (twcDay != null && (dayValidInstant = twcDay.getValidTime()) != null) {
            dayValidTime = dayValidInstant.toEpochMilli();
        } else {
            dayValidTime = 0L;
        }

        DayNightObservation nightTimeObservation = observation.getNightTimeObservation();
        // Checked apart from the day part, so a TWC night still gets its valid time when the day
        // part is of another subtype.
        if (nightTimeObservation instanceof DayNightObservation.TwcDayNightObservation) {
            twcNight = (DayNightObservation.TwcDayNightObservation) nightTimeObservation;
        }

        if (twcNight != null) {
            Instant nightValidInstant = twcNight.getValidTime();
            if (nightValidInstant != null) {
                nightValidTime = nightValidInstant.toEpochMilli();
            }
        }

        // Besides the times gathered above, the ForecastTime gets the zone id, an empty string,
        // false, two zero times, the caller's timestamp, ForecastTime.UNSPECIFIED and 0.
        ForecastTime time = new ForecastTime(epochMilli, id, "", false, sunrise, sunset, moonrise, moonset, 0L, 0L, timestamp, ForecastTime.UNSPECIFIED, 0, dayValidTime, nightValidTime);
        String webLink = observation.getWebLink();
        // A missing web link is stored as an empty string, like the missing texts and narratives.
        if (webLink == null) {
            webLink = "";
        }

        return new com.samsung.android.weather.domain.entity.weather.DailyObservation(dayCondition, nightCondition, time, webLink);
    }
}
