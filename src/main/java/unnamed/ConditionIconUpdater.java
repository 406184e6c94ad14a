/*
 * Sets the icon number on weather conditions by choosing a condition code and pairing it with a
 * day or night flag through DisplayCodeTable. resolveIconCode picks between a condition's internal
 * and expansion codes, based on the platform version from the profile repository.
 * updateCurrentIcon applies it to the current observation only. updateAllIcons also covers the
 * hourly and daily entries of a Weather.
 */
package unnamed;

import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.CurrentObservation;
import com.samsung.android.weather.domain.entity.weather.DailyObservation;
import com.samsung.android.weather.domain.entity.weather.HourlyObservation;
import com.samsung.android.weather.domain.entity.weather.Weather;

import java.util.Iterator;

public final class ConditionIconUpdater {

    public final ProfileRepository profileRepository;

    public final LocationPolicy locationPolicy;

    public ConditionIconUpdater(WeatherRegionChecker regionChecker, ProfileRepository platformInfo,
                                LocationPolicy locationPolicy) {
        profileRepository = platformInfo;
        this.locationPolicy = locationPolicy;
    }

    /**
     * The internal code wins when it is larger; otherwise version 70000 and up uses the expansion
     * code unless it is -1. Below 70000 the condition's expansion code is overwritten with -1, so
     * a later call with an internal code above -1 takes the first branch. Example: internal 3 with
     * expansion 5 gives 5 at version 70000 and 3 below it.
     */
    public final int resolveIconCode(Condition cond) {
        if (cond.getInternalCode() > cond.getExpansionCode()) {
            return cond.getInternalCode();
        } else if (profileRepository.getPlatformVersion() >= 70000) {
            int code = cond.getExpansionCode();
            // -1 marks a missing expansion code
            Integer expansionCode = -1 != code ? code : null;
            if (expansionCode != null) {
                return expansionCode;
            }

            return cond.getInternalCode();
        } else {
            cond.setExpansionCode(-1);
            return cond.getInternalCode();
        }
    }

    public final void updateCurrentIcon(CurrentObservation currentObservation) {
        CurrentObservation cc = currentObservation;
        Condition cond = cc.getCondition();
        // Day or night comes from the observation time measured against the current wall clock.
        cond.setIconNum(DisplayCodeTable.toDisplayCode(resolveIconCode(cond), DayNightKtKt.isDaytime(cc.getTime(), System.currentTimeMillis())));
    }

    public final void updateAllIcons(Weather weather) {
        Weather w = weather;
        Condition cond = w.getCurrentObservation().getCondition();
        cond.setIconNum(DisplayCodeTable.toDisplayCode(resolveIconCode(cond), DayNightKtKt.isDaytime(w.getCurrentObservation().getTime(), System.currentTimeMillis())));
        Iterator iterator = w.getHourlyObservations().iterator();

        while (iterator.hasNext()) {
            HourlyObservation hc = (HourlyObservation) iterator.next();
            Condition hourlyCondition = hc.getCondition();
            hourlyCondition.setIconNum(DisplayCodeTable.toDisplayCode(resolveIconCode(hourlyCondition), DayNightKtKt.isDaytime(hc.getTime(), System.currentTimeMillis())));
        }

        iterator = w.getDailyObservations().iterator();

        while (iterator.hasNext()) {
            DailyObservation dc = (DailyObservation) iterator.next();
            Condition dayCondition = dc.getDayCondition();
            // Daily day conditions always use the daytime flag.
            dayCondition.setIconNum(DisplayCodeTable.toDisplayCode(resolveIconCode(dayCondition), true));
            Condition nightCondition = dc.getNightCondition();
            int code = resolveIconCode(nightCondition);
            // Night conditions take their flag from the location policy check instead of a time,
            // and that check runs again for every daily entry.
            boolean bool = locationPolicy.check(w.getLocation());
            nightCondition.setIconNum(DisplayCodeTable.toDisplayCode(code, bool));
        }
    }
}
