/*
 * Turns a daily weather response into a list of DailyObservation objects, one per daily forecast
 * and in the same order. Each entry combines min and max temperatures formatted for the requested
 * unit, sun and moon rise and set instants, a moon phase, day and night observations from
 * DayNightObservationMapper2, a forecast-date/next-update pair and a sanitized link. Both
 * arguments must be non-null, because the getClass calls throw NullPointerException before any
 * work is done.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.MoonPhase;
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyTime;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayMoon;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDaySun;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayTemperature;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightObservation;
import com.samsung.android.weather.networkapi.network.response.bw.BwDaily;
import com.samsung.android.weather.networkapi.network.response.bw.BwDailyForecast;
import com.samsung.android.weather.networkapi.network.response.bw.BwMinMax;
import com.samsung.android.weather.networkapi.network.response.bw.BwMoon;
import com.samsung.android.weather.networkapi.network.response.bw.BwSun;

import java.time.Instant;
import java.util.ArrayList;
import com.samsung.android.weather.api.unit.TempUnits;

public abstract class DailyForecastMapper2 {
    public static ArrayList toDailyObservations(BwDaily bwDaily, UnitGroup unitGroup) {
        bwDaily.getClass();
        unitGroup.getClass();
        Iterable iterable = bwDaily.getDailyForecasts();
        // The list is presized to the forecast count when the iterable is a collection, and to 10
        // otherwise.
        ArrayList observations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BwDailyForecast forecast : (Iterable<BwDailyForecast>) iterable) {
            TempUnits temperatureUnit = unitGroup.getTemperatureUnit();
            // The unit is fetched and null-checked once per forecast, and the same unit object is
            // shared by min and max.
            temperatureUnit.getClass();
            BwMinMax minMax = forecast.getTemperature();
            // The formatted number and the unit are stored together, so both bounds are expressed
            // in the requested unit rather than the response's own.
            ValueUnit minimum = new ValueUnit<>(WeatherUtils4.formatTemperature(minMax.getMinimum(), temperatureUnit),
                    temperatureUnit);
            ValueUnit maximum = new ValueUnit<>(WeatherUtils4.formatTemperature(minMax.getMaximum(), temperatureUnit),
                    temperatureUnit);
            AllDayTemperature.BwAllDayTemperature temperature = new AllDayTemperature.BwAllDayTemperature(minimum,
                    maximum);

            BwSun sun = forecast.getSun();
            Number sunRise = sun.getEpochRise();
            // A missing epoch value stays null rather than becoming the epoch start, so consumers
            // must handle absent rise or set times. The same applies to sunset and both moon
            // times.
            Instant sunRiseTime = sunRise != null ? Instant.ofEpochSecond(sunRise.longValue()) : null;
            Number sunSet = sun.getEpochSet();
            Instant sunSetTime = sunSet != null ? Instant.ofEpochSecond(sunSet.longValue()) : null;
            AllDaySun allDaySun = new AllDaySun(sunRiseTime, sunSetTime);

            BwMoon moon = forecast.getMoon();
            Number moonRise = moon.getEpochRise();
            Instant moonRiseTime = moonRise != null ? Instant.ofEpochSecond(moonRise.longValue()) : null;
            Number moonSet = moon.getEpochSet();
            Instant moonSetTime = moonSet != null ? Instant.ofEpochSecond(moonSet.longValue()) : null;
            String phaseName = moon.getPhase();
            MoonPhase phase;
            // Phase names map to MoonPhase singletons, and any unrecognized name falls back to
            // NewMoon, the same as "New". A null phase string makes the switch throw
            // NullPointerException.
            switch (phaseName) {
                case "WaningCrescent":
                    phase = MoonPhase.WaningCrescent.INSTANCE;
                    break;
                case "WaxingGibbous":
                    phase = MoonPhase.WaxingGibbous.INSTANCE;
                    break;
                case "WaxingCrescent":
                    phase = MoonPhase.WaxingCrescent.INSTANCE;
                    break;
                case "New":
                    phase = MoonPhase.NewMoon.INSTANCE;
                    break;
                case "Full":
                    phase = MoonPhase.FullMoon.INSTANCE;
                    break;
                case "Last":
                    phase = MoonPhase.LastQuarter.INSTANCE;
                    break;
                case "First":
                    phase = MoonPhase.FirstQuarter.INSTANCE;
                    break;
                case "WaningGibbous":
                    phase = MoonPhase.WaningGibbous.INSTANCE;
                    break;
                default:
                    phase = MoonPhase.NewMoon.INSTANCE;
                    break;
            }
            AllDayMoon.BwAllDayMoon allDayMoon = new AllDayMoon.BwAllDayMoon(moonRiseTime, moonSetTime, phase,
                    moon.getAge());
            AllDayObservation.BwAllDayObservation allDayObservation = new AllDayObservation.BwAllDayObservation(
                    temperature, allDaySun, allDayMoon);

            // Day and night halves go through the same mapper with the same unit group.
            DayNightObservation.BwDayNightObservation dayObservation = DayNightObservationMapper2
                    .toObservation(forecast.getDay(), unitGroup);
            DayNightObservation.BwDayNightObservation nightObservation = DayNightObservationMapper2
                    .toObservation(forecast.getNight(), unitGroup);

            // The expire time belongs to the whole response, not to the forecast, so every entry
            // shares it.
            long expireTime = bwDaily.getExpireTime();
            Instant forecastDate = Instant.ofEpochSecond(forecast.getEpochDate());
            Instant nextUpdate;
            // A future expire time in epoch seconds becomes the next update. Otherwise the next
            // update is now plus the forecast refresh interval. For example, an expire time equal
            // to the current second is not greater, so the refresh interval path is taken.
            if (expireTime > Instant.now().getEpochSecond()) {
                nextUpdate = Instant.ofEpochSecond(expireTime);
            } else {
                nextUpdate = Instant.now()
                        .plus(RefreshInterval.INSTANCE.getForecastRefreshInterval$daemonapp());
            }
            DailyTime time = new DailyTime(forecastDate, nextUpdate);

            String mobileLink = LocaleUtils.sanitize(forecast.getMobileLink());
            observations.add(new DailyObservation(allDayObservation, dayObservation, nightObservation, time,
                    mobileLink));
        }
        return observations;
    }
}
