/*
 * Builds one DailyObservation per source daily forecast, keeping the source order. For each entry
 * it converts the temperature range into the unit group's unit and turns epoch-second sun and moon
 * times into Instants. It also maps the moon phase name and hands the day and night parts to
 * DayNightObservationMapper. The expiry comes from the single response-level expire time shared by
 * every entry. When that time is not in the future, the expiry becomes now plus the forecast
 * refresh interval.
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
import com.samsung.android.weather.networkapi.network.response.src.SrcDaily;
import com.samsung.android.weather.networkapi.network.response.src.SrcDailyForecast;
import com.samsung.android.weather.networkapi.network.response.src.SrcMinMax;
import com.samsung.android.weather.networkapi.network.response.src.SrcMoon;
import com.samsung.android.weather.networkapi.network.response.src.SrcSun;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import com.samsung.android.weather.api.unit.TempUnits;
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcUnitConverter;

public abstract class DailyForecastMapper {
    public static ArrayList mapDailyForecasts(SrcDaily sourceDaily, UnitGroup unitGroup) {
        Iterable dailyForecastsList = sourceDaily.getDailyForecasts();
        // Presizes the list to the source size, or to 10 when the iterable is not a Collection.
        ArrayList targetList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dailyForecastsList, 10));

        Iterator iterator = dailyForecastsList.iterator();
        while (iterator.hasNext()) {
            SrcDailyForecast dailyForecast = (SrcDailyForecast) iterator.next();
            TempUnits targetUnit = unitGroup.getTemperatureUnit();

            SrcMinMax dailyForecastTemperature = dailyForecast.getTemperature();
            // Both bounds are converted to the same target unit and tagged with it, so the minimum
            // and maximum stay comparable.
            ValueUnit minTemp = new ValueUnit<>(
                    SrcUnitConverter.INSTANCE.convertTempByUnit$daemonapp(dailyForecastTemperature.getMinimum(), targetUnit),
                    targetUnit
            );

            ValueUnit maxTemp = new ValueUnit<>(
                    SrcUnitConverter.INSTANCE.convertTempByUnit$daemonapp(dailyForecastTemperature.getMaximum(), targetUnit),
                    targetUnit
            );

            AllDayTemperature.SrcAllDayTemperature temperature = new AllDayTemperature.SrcAllDayTemperature(minTemp, maxTemp);


            SrcSun dailyForecastSun = dailyForecast.getSun();
            // Missing epoch values stay null rather than becoming the epoch start. For example, a
            // day without a sunrise keeps riseTime null.
            Instant riseTime = dailyForecastSun.getEpochRise() != null ? Instant.ofEpochSecond(dailyForecastSun.getEpochRise().longValue()) : null;
            Instant setTime = dailyForecastSun.getEpochSet() != null ? Instant.ofEpochSecond(dailyForecastSun.getEpochSet().longValue()) : null;
            AllDaySun sun = new AllDaySun(riseTime, setTime);

            SrcMoon dailyForecastMoon = dailyForecast.getMoon();
            Instant moonRise = dailyForecastMoon.getEpochRise() != null ? Instant.ofEpochSecond(dailyForecastMoon.getEpochRise().longValue()) : null;
            Instant moonSet = dailyForecastMoon.getEpochSet() != null ? Instant.ofEpochSecond(dailyForecastMoon.getEpochSet().longValue()) : null;
            MoonPhase moonPhase;
            String phaseName = dailyForecastMoon.getPhase();
            // getPhase() must not be null here, because a Java switch on a null String throws
            // NullPointerException.
            switch (phaseName) {
                case "First":
                    moonPhase = MoonPhase.FirstQuarter.INSTANCE;
                    break;
                case "Full":
                    moonPhase = MoonPhase.FullMoon.INSTANCE;
                    break;
                case "Last":
                    moonPhase = MoonPhase.LastQuarter.INSTANCE;
                    break;
                case "New":
                    moonPhase = MoonPhase.NewMoon.INSTANCE;
                    break;
                case "WaningCrescent":
                    moonPhase = MoonPhase.WaningCrescent.INSTANCE;
                    break;
                case "WaningGibbous":
                    moonPhase = MoonPhase.WaningGibbous.INSTANCE;
                    break;
                case "WaxingCrescent":
                    moonPhase = MoonPhase.WaxingCrescent.INSTANCE;
                    break;
                case "WaxingGibbous":
                    moonPhase = MoonPhase.WaxingGibbous.INSTANCE;
                    break;
                default:
                    // Any name not listed, such as a misspelled phase, becomes NewMoon instead of
                    // failing.
                    moonPhase = MoonPhase.NewMoon.INSTANCE;
            }

            AllDayMoon.SrcAllDayMoon moon = new AllDayMoon.SrcAllDayMoon(moonRise, moonSet, moonPhase, dailyForecastMoon.getAge());
            AllDayObservation.SrcAllDayObservation allDayObservation = new AllDayObservation.SrcAllDayObservation(temperature, sun, moon);


            DayNightObservation.SrcDayNightObservation dayObservation = DayNightObservationMapper.toObservation(dailyForecast.getDay(), unitGroup);
            DayNightObservation.SrcDayNightObservation nightObservation = DayNightObservationMapper.toObservation(dailyForecast.getNight(), unitGroup);

            // The entry's own date, in epoch seconds, becomes its update time.
            Instant timeUpdated = Instant.ofEpochSecond(dailyForecast.getEpochDate());

            // The server expiry is used only while it lies in the future; otherwise the refresh interval applies
            long nfsTs = sourceDaily.getExpireTime();
            Long nfsTs1;
            // The check is strict. With an expire time of 1000, a current second of 999 keeps it,
            // while 1000 or later falls back to the refresh interval.
            if(nfsTs > Instant.now().getEpochSecond()){
                nfsTs1 = nfsTs;
            } else{
                nfsTs1 = null;
            }

            Instant expireTime = null;
            if(nfsTs1 != null){
                expireTime = Instant.ofEpochSecond(nfsTs1.longValue());
            }
            if(expireTime == null){
                // Instant.now() is read per entry, so fallback expiries of different entries can
                // differ slightly.
                expireTime = Instant.now().plus(RefreshInterval.INSTANCE.getForecastRefreshInterval$daemonapp());
            }

            DailyTime time = new DailyTime(timeUpdated, expireTime);
            String mobileLink = LocaleUtils.sanitize(dailyForecast.getMobileLink());
            DailyObservation dailyObservation = new DailyObservation(allDayObservation, dayObservation, nightObservation, time, mobileLink);

            targetList.add(dailyObservation);
        }

        return targetList;
    }

}
