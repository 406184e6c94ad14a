/*
 * Builds a CurrentTime from a source current-condition record. It combines the observation
 * instant, the present instant, an instant until which the data counts as valid, and whether the
 * record is for day or night. The validity instant is the record's expiry when that lies in the
 * future; otherwise it is now plus the forecast refresh interval.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.model.type.DayOrNight;
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTime;
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition;

import java.time.Instant;

public abstract class CurrentTimeMapper {
    public static CurrentTime toCurrentTime(SrcCurrentCondition currentConditions) {
        currentConditions.getClass();
        // The record's epoch time is read as seconds, the same unit the expiry is compared in
        // below.
        Instant epochTime = Instant.ofEpochSecond(currentConditions.getEpochTime());
        epochTime.getClass();
        Instant nowTime = Instant.ofEpochMilli(System.currentTimeMillis());
        nowTime.getClass();
        long expireTimestamp = currentConditions.getExpireTime();
        Long expireSeconds = expireTimestamp;
        // An expiry that is not in the future falls back to the forecast refresh interval.
        if (expireTimestamp <= Instant.now().getEpochSecond()) {
            expireSeconds = null;
        }

        Instant validUntil;
        // Example: with the clock at 2000 s, an expiry of 1000 s was nulled above, so validUntil
        // becomes now plus the refresh interval; an expiry of 3000 s is used as is.
        if (expireSeconds == null || (validUntil = Instant.ofEpochSecond(expireSeconds.longValue())) == null) {
            validUntil = Instant.now()
                    .plus(RefreshInterval.INSTANCE.getForecastRefreshInterval$daemonapp());
        }

        // isDayTime alone picks between the two DayOrNight singletons.
        DayOrNight dayOrNight = currentConditions.isDayTime() ? DayOrNight.Day.INSTANCE : DayOrNight.Night.INSTANCE;
        return new CurrentTime(epochTime, nowTime, validUntil, dayOrNight);
    }
}
